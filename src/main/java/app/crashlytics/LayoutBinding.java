/*
 * Holds the views of the rating dialog's layout. The constructor sets each one, and the fields are
 * final, so a holder sees the same view objects for the binding's whole life.
 */
package app.crashlytics;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of rating_dialog_layout, the rate-us dialog (RatingDialogFragment and its
 * animation helpers).
 */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clRating;
    public final ImageView ivPlaceHolder;
    public final AppCompatButton rateBtnID;
    public final ConstraintLayout rateMainLay;
    /**
     * The five star images are declared in alphabetical order rather than star order. Match them
     * by name, not position.
     */
    public final ImageView ratingFifthStar;
    public final ImageView ratingFirstStar;
    public final ImageView ratingFourthStar;
    public final ConstraintLayout ratingLay;
    public final ImageView ratingSecondStar;
    public final ImageView ratingThirdStar;
    public final TextView text1ID;
    public final TextView text2ID;

    /**
     * Parameters follow the field order above. There are three ConstraintLayout and five ImageView
     * parameters, so swapping two of the same type still compiles. Check call sites by name.
     */
    public LayoutBinding(ConstraintLayout root, ConstraintLayout clRating, ImageView ivPlaceHolder,
            AppCompatButton rateBtnID, ConstraintLayout rateMainLay, ImageView ratingFifthStar,
            ImageView ratingFirstStar, ImageView ratingFourthStar, ConstraintLayout ratingLay,
            ImageView ratingSecondStar, ImageView ratingThirdStar, TextView text1ID, TextView text2ID) {
        this.root = root;
        this.clRating = clRating;
        this.ivPlaceHolder = ivPlaceHolder;
        this.rateBtnID = rateBtnID;
        this.rateMainLay = rateMainLay;
        this.ratingFifthStar = ratingFifthStar;
        this.ratingFirstStar = ratingFirstStar;
        this.ratingFourthStar = ratingFourthStar;
        this.ratingLay = ratingLay;
        this.ratingSecondStar = ratingSecondStar;
        this.ratingThirdStar = ratingThirdStar;
        this.text1ID = text1ID;
        this.text2ID = text2ID;
    }
}
