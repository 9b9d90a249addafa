/*
 * Holds only the confirm and cancel callback interface of a dialog.
 */
package dialog;

/**
 * 权限说明弹窗（由 PermissionDialogUtils 弹出）的按钮回调
 */
public class PermissionDialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }
}
