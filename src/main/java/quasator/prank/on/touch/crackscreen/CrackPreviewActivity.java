package quasator.prank.on.touch.crackscreen;

/**
 * The preview of a crack effect: the item comes in the extras file_res, sound_res and file_type.
 */
public final class CrackPreviewActivity extends PreviewActivity {
    @Override
    public String extraPrefix() {
        // With no prefix the extras read are file_res, sound_res and file_type.
        return "";
    }

    @Override
    public int closeKind() {
        return 1;
    }
}
