/*
 * Lists cloud phone numbers the user can pick, 20 per page, filtered by a carrier type chosen from
 * a row of labels. On startup a separate request asks for the user's current cloud phone; if one
 * with a non-zero id comes back, the screen goes straight to ApplyCloudActivity and closes.
 * Otherwise the user picks one number. The choice is kept in current and lastPosition, which the
 * first-item preselection after a refresh and the item click handler both update. The title-bar
 * confirm button binds the chosen number and, once that completes, opens ApplyCloudActivity and
 * finishes.
 */
package com.dradadex.wuyoucar.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.dradadex.wuyoucar.BR;
import com.dradadex.wuyoucar.R;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.base.common.observers.ComCompleteWaitViewObserver;
import com.dradadex.wuyoucar.base.common.pager.UUListActivity;
import com.dradadex.wuyoucar.bean.CloudPhone;
import com.dradadex.wuyoucar.bean.MallItemType;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudChoicePhoneBinding;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.utils.DialogUtil;

public class ApplyCloudChoicePhoneActivity extends UUListActivity<ActivityApplyCloudChoicePhoneBinding, CloudPhone> {
    MallItemTypeSelectorAdapter typeSelectorAdapter;

    @Override
    protected void initExtraView() {
        // Page size is assigned before the base list setup runs.
        pageSize = 20;
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true,
                "申请云镜选择手机号",
                "确定"
        );
        viewBind.titleBarView.setRightClickListener(view -> upload());
        typeSelectorAdapter = new MallItemTypeSelectorAdapter(getActivity());
        LabelSelectorView labView = viewBind.labView;
        labView.setLabelLayoutManager(new LabFlowLayoutManager());
        typeSelectorAdapter = new MallItemTypeSelectorAdapter(getActivity());
        List<MallItemType> list = new ArrayList<>();
        list.add(new MallItemType("物联卡", "0"));
        list.add(new MallItemType("中国联通", "2"));
        list.add(new MallItemType("中国电信", "3"));
        typeSelectorAdapter.setTypeList(list);
        labView.setSelectorAdapter(typeSelectorAdapter);
        // The position indexes the same list handed to the adapter, so choosing the second label
        // sets phone_type to "2". refreshPage() is then called, so the next request built by
        // getRequestSingle carries the new id.
        labView.setOnChoiceListener((position) -> {
            phone_type = typeSelectorAdapter.getTypeList().get(position).getType_id();
            refreshPage();
        });
        // A null result or a phone_id of 0 keeps the user on this screen. Any other id means a
        // phone is already bound, so selection is skipped.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getCloudPhone(), it -> {
            if (null != it && it.getPhone_id() != 0) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ApplyCloudActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Holds the selected item itself, compared by reference. It stays null until a refresh returns
     * data or the user taps an item, and while it is null confirm does nothing.
     */
    private CloudPhone current;
    /**
     * Adapter index of current, used only to redraw the previously selected row when the choice
     * moves.
     */
    private int lastPosition;
    /**
     * Empty until a label is chosen, so the first list request is sent with an empty type.
     */
    private String phone_type = "";

    @Override
    protected CommRecyclerAdapter<CloudPhone, ?> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_phone_seletor_labview, BR.phone, getActivity());
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView view) {
        super.initRecycleView(view);
        // Moving the choice clears the old item's flag and redraws its row before marking the new
        // one. For example, if item 0 is selected and the user taps item 3, row 0 is redrawn
        // unselected, current becomes item 3, lastPosition becomes 3, and row 3 is redrawn
        // selected.
        view.setOnItemClickListener((view1, i) -> {
            CloudPhone cloudPhone = adapter.getDataList().get(i);
            if (cloudPhone == current) {
                return;
            }
            if (current != null) {
                current.setHaveChoice(false);
                adapter.notifyItemChanged(lastPosition);
            }
            current = cloudPhone;
            lastPosition = i;
            cloudPhone.setHaveChoice(true);
            adapter.notifyItemChanged(i);
        });
    }

    /**
     * After every refresh the first item is preselected, so confirm has a number whenever the list
     * is not empty; a further page keeps the current choice.
     */
    @Override
    public void onRefreshSucceed(List<CloudPhone> data, boolean isRefresh) {
        super.onRefreshSucceed(data, isRefresh);
        if (isRefresh && data.size() != 0) {
            data.get(0).setHaveChoice(true);
            adapter.notifyItemChanged(0);
            current = data.get(0);
            lastPosition = 0;
        }
    }

    /**
     * The chosen number must be non-empty before it is sent. Leaving for ApplyCloudActivity
     * happens only in onComplete, so until the request completes the user stays on this list.
     */
    private void upload() {
        if (current == null) {
            return;
        }
        String phone = current.getPhone_number();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空！");
            return;
        }
        NetHelper.getInstance().getApi().bindCloudPhone(phone)
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Intent intent = new Intent(getActivity(), ApplyCloudActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cloud_choice_phone;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected Single<List<CloudPhone>> getRequestSingle() {
        // Reads phone_type at call time, so each refresh uses the most recently chosen label.
        return NetHelper.getInstance().getApi().getCloudPhoneList(phone_type);
    }


}
