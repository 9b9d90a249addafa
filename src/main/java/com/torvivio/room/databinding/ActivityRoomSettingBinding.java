/*
 * Exposes the views of the room_activity_room_setting layout as 33 typed public fields, and
 * provides static methods to inflate that layout or attach to a view already inflated from it. The
 * three-argument inflate, one-argument inflate and one-argument bind each fill in
 * DataBindingUtil.getDefaultComponent() and delegate to a deprecated overload. The inflate paths
 * end in ViewDataBinding.inflateInternal and the bind path ends in ViewDataBinding.bind, always
 * with the layout id room_activity_room_setting. The returned binding is cast to this abstract
 * type, so a subclass must exist that passes every view to the constructor.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class holds only views and declares no binding variables. All state lives in the final
 * fields that a subclass sets through the constructor.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout. Whichever view a subclass passes first ends up here.
     */
    public final ConstraintLayout rootLayout;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final RoundedImageView avatarImage;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioGroup radioGroup;
    public final RoundedImageView roundAvatar;
    public final TextView textOne;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView recyclerThree;
    public final CustomTopBar topBar;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;
    public final TextView textFourteen;
    public final TextView textFifteen;
    public final TextView textSixteen;

    /**
     * The constructor takes 33 views after the three ViewDataBinding arguments. Among them are
     * sixteen TextView, four ImageView, three EditText, three RecyclerView, two RadioButton and
     * two RoundedImageView parameters. A subclass that swaps two parameters of the same type still
     * compiles, so argument order is the only thing that ties each field to its view.
     */
    protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText firstEdit, EditText secondEdit, EditText thirdEdit, RoundedImageView avatarImage, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, RadioButton radioOne, RadioButton radioTwo, RadioGroup radioGroup, RoundedImageView roundAvatar, TextView textOne, RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree, CustomTopBar topBar, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen) {
        // Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.avatarImage = avatarImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.roundAvatar = roundAvatar;
        this.textOne = textOne;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.topBar = topBar;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only measured against
     * root's layout parameters.
     */
    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for room_activity_room_setting
        // is not a subclass of this type.
        return (ActivityRoomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room_setting, root, attachToRoot, component);
    }

    /**
     * For callers with no parent container, such as an activity creating its content view.
     */
    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomSettingBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root's layout parameters are not
        // resolved against any container.
        return (ActivityRoomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room_setting, null, false, component);
    }

    /**
     * The view must already be the root of an inflated room_activity_room_setting.
     */
    public static ActivityRoomSettingBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomSettingBinding bind(View view, Object component) {
        // The call resolves to the inherited static ViewDataBinding.bind, with the component
        // argument moved to the front.
        return (ActivityRoomSettingBinding) bind(component, view, R.layout.room_activity_room_setting);
    }
}
