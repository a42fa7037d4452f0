// Stand-in for Glide internals: SafeKeyGenerator's private PoolableDigestContainer (shrunk name digest.CrackEffectViewModel), members that TaggedDelegate uses.
package digest;

import java.security.MessageDigest;

public class CrackEffectViewModel {
    public final MessageDigest messageDigest;

    public CrackEffectViewModel(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
