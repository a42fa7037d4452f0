package adapters;

import model.CrackEffectItem;

/**
 * What the crack-effect strip tells its screen.
 */
public interface AdapterCallback {
    void onSmallItemClick(Integer position);

    void onItemClick(CrackEffectItem item);

    /** A picked effect: its picture item, its item and its name. */
    void onSmallClick(CrackEffectItem fileId, CrackEffectItem fileName, String name);
}
