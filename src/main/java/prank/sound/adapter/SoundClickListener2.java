/*
 * Marker interface with no methods; SoundItemAdapter casts its implementation to
 * PrankSoundActivity.
 */
package prank.sound.adapter;

public interface SoundClickListener2 {
}
