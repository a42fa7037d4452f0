// Stand-in for AdMob-bundled ExoPlayer AacUtil.Config (shrunk name audio.BillingClientImpl): sample rate, channels, codecs.
package audio;

public final class BillingClientImpl {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public BillingClientImpl(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
