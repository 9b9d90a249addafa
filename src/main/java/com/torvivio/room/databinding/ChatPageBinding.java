/*
 * Declares the views of room_fragment_chat_page as final fields: one EditText, one ListView, two
 * ImageViews and seven TextViews. The protected constructor fills them once from arguments a
 * subclass supplies, and the static inflate and bind overloads hand creation to ViewDataBinding
 * with that layout id, casting the result back to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the deprecated overloads do the actual
 * work.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

/**
 * Base type for the chat page layout. Callers get one from inflate or bind and reach its eleven
 * views through the public fields.
 */
public abstract class ChatPageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etChat;
    @NonNull
    public final ListView lvChat;
    @NonNull
    public final ImageView nameIcon;
    @NonNull
    public final TextView noticeDispatchNum;
    @NonNull
    public final TextView noticeDispatchT;
    @NonNull
    public final TextView noticeHint;
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final TextView noticeTakeTime;
    @NonNull
    public final TextView noticeTakeTimeT;
    @NonNull
    public final TextView noticeUserName;
    @NonNull
    public final TextView tvChatSend;
    /**
     * Argument order alone fixes which view each field gets; a swap between two of the TextViews,
     * or between the two ImageViews, would still compile, so a subclass must pass views in exactly
     * this order.
     */
    protected ChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etChat, ListView lvChat, ImageView nameIcon, TextView noticeDispatchNum, TextView noticeDispatchT,
        TextView noticeHint, ImageView noticeIcon, TextView noticeTakeTime,
        TextView noticeTakeTimeT, TextView noticeUserName, TextView tvChatSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChat = etChat;
        this.lvChat = lvChat;
        this.nameIcon = nameIcon;
        this.noticeDispatchNum = noticeDispatchNum;
        this.noticeDispatchT = noticeDispatchT;
        this.noticeHint = noticeHint;
        this.noticeIcon = noticeIcon;
        this.noticeTakeTime = noticeTakeTime;
        this.noticeTakeTimeT = noticeTakeTimeT;
        this.noticeUserName = noticeUserName;
        this.tvChatSend = tvChatSend;
    }
    @NonNull
    public static ChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag pass through to inflation as with LayoutInflater.inflate;
        // with attachToRoot false the parent only supplies layout params.
        return (ChatPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_chat_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent given, the inflated view stays unattached and the caller adds getRoot()
        // wherever it needs it.
        return (ChatPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment_chat_page, null, false, bindingComponent);
    }
    public static ChatPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that is already inflated; the library resolves the binding for
        // room_fragment_chat_page from the layout id and the result is cast to this type.
        return (ChatPageBinding)bind(bindingComponent, view, R.layout.room_fragment_chat_page);
    }
}
