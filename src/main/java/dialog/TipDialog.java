/*
 * Holds only the confirm and cancel callback interface of a tip dialog.
 */
package dialog;

/**
 * 提示弹窗（由 PermissionDialogUtils 弹出）的按钮回调
 */
public class TipDialog {

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }
}
