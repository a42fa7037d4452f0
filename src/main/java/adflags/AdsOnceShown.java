package adflags;

/** The screens whose native-ad slot is loaded once per opening. */
public enum AdsOnceShown {
    /**
     * The only listed screen; its native slot loads once per opening.
     */
    SoundNative
}
