// Stand-in for AdMob-bundled ExoPlayer AacUtil.Config: sample rate, channels, codecs.
package audio;

public final class AacConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
