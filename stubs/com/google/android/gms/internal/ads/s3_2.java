// Stand-in for AdMob internals: one of the bundled ExoPlayer's extractors (shrunk name s3_2), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class s3_2 implements d0_2 {
}
