/*
 * Displays a received chat message that announces a user joining the room. Sender details come
 * from message attributes: a role number, a new-user flag, grade and nobility icon names, and a
 * nickname. These are shown in badge views and a name label, and the text body is parsed as HTML
 * with emoji substitution. onSetUpView relies on the views that onFindViewById stores in the
 * fields. The content text is set inside a draw listener, so it can use the layout's measured
 * width.
 */
package com.hyphenate.easeui.widget.pubilc;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.torvivio.libcommon.widget.GradeView;
import com.torvivio.libcommon.widget.NewView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.libcommon.widget.RoleView;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class NewJoinRoomChatRow extends EaseChatRow {

    private NewView ivNew;
    private RoleView ivRole;
    private GradeView ivGrade;
    private NobilityView ivNHobility;
    private TextView tvName, tvContent;
    private LinearLayout linearLayout;

    public NewJoinRoomChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_received_message_join_room, this);
    }

    @Override
    protected void onFindViewById() {
        ivNew = (NewView) findViewById(R.id.iv_new);
        ivRole = (RoleView) findViewById(R.id.iv_role);
        ivGrade = (GradeView) findViewById(R.id.iv_grade);
        ivNHobility = (NobilityView) findViewById(R.id.iv_nobility);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvContent = (TextView) findViewById(R.id.tv_content);
        linearLayout = (LinearLayout) findViewById(R.id.ll0);
    }

    @Override
    protected void onSetUpView() {
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        // This local `message` hides the field of the same name, so the attribute reads below use
        // this.message. Being final lets the draw listener capture the parsed text.
        final Spannable message = EaseSmileUtils.getSmiledText(context, Html.fromHtml(txtBody.getMessage()));

        // Missing attributes fall back to "0" for the numeric role and new-user flag, and to an
        // empty string for the icon names and nickname.
        String role = this.message.getStringAttribute("role", "0");
        String isNew = this.message.getStringAttribute("user_is_new", "0");
        String grade = this.message.getStringAttribute("rank_icon", "");
        String nobility = this.message.getStringAttribute("nobility_icon", "");
        this.message.getStringAttribute("user_id", "");
        String name = this.message.getStringAttribute("nickname", "");

        // A non-numeric attribute such as "abc" becomes 0 here instead of throwing.
        ivRole.setRole(parseIntOrZero(role));
        ivNew.setNew(parseIntOrZero(isNew));
        ivGrade.setGrade(grade);
        ivNHobility.setNobility(nobility);
        tvName.setText(Html.fromHtml(name));


        // the content span depends on the row width, which is only known once it is drawn
        linearLayout.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                SpanUtils utils = new SpanUtils();
                // Leading space as wide as the layout's measured width in pixels indents the
                // message text. For example, 240 px of space comes before the first character.
                utils.appendSpace(linearLayout.getMeasuredWidth());
                utils.append(message);
                tvContent.setText(utils.create());

            }
        });

    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or malformed input, so all of
     * those map to 0, while "3" yields 3.
     */
    private static int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
