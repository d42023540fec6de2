/*
 * Every layout lookup here answers null or 0, so no binding comes from this mapper.
 * convertBrIdToString maps property ids to names through a static table filled once when the class
 * loads. collectDependencies adds the base adapters mapper, so its mappings are consulted as well.
 */
package com.obvarex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The wheel library's mapper, as the data binding compiler would generate it: the library has no
 * bound layouts (lucky_wheel_layout is inflated plainly), only its property ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the property ids 0 to 39; an id outside the table makes get return null.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // Id 0, "_all", stands for every property at once, as in data binding's BR class.
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(1, "userNo");
        BR_NAMES.put(2, "title");
        BR_NAMES.put(3, "rightAns");
        BR_NAMES.put(4, "queNo");
        BR_NAMES.put(5, "remainingTime");
        BR_NAMES.put(6, "currentRank");
        BR_NAMES.put(7, "notification");
        BR_NAMES.put(8, "userdata");
        BR_NAMES.put(9, "contactUsModal");
        BR_NAMES.put(10, "seconds");
        BR_NAMES.put(11, "isMe");
        BR_NAMES.put(12, "doShowExitIcon");
        BR_NAMES.put(13, "referralCode");
        BR_NAMES.put(14, "faq");
        BR_NAMES.put(15, "isSelected");
        BR_NAMES.put(16, "numberSpinProgress");
        BR_NAMES.put(17, "image");
        BR_NAMES.put(18, "endUsers");
        BR_NAMES.put(19, "wrongAns");
        BR_NAMES.put(20, "question");
        BR_NAMES.put(21, "doShowCoin");
        BR_NAMES.put(22, "level");
        BR_NAMES.put(23, "coins");
        BR_NAMES.put(24, "selectedBtn");
        BR_NAMES.put(25, "startUsers");
        BR_NAMES.put(26, "pointSpinProgress");
        BR_NAMES.put(27, "maxPoint");
        BR_NAMES.put(28, "withdrawLevel");
        BR_NAMES.put(29, "isRight");
        BR_NAMES.put(30, "withdrawHistory");
        BR_NAMES.put(31, "ansStatus");
        BR_NAMES.put(32, "quizInstruction");
        BR_NAMES.put(33, "time");
        BR_NAMES.put(34, "position");
        BR_NAMES.put(35, "user");
        BR_NAMES.put(36, "correctAns");
        BR_NAMES.put(37, "rewards");
        BR_NAMES.put(38, "coin");
        BR_NAMES.put(39, "option");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // null means this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag matches no layout here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new base adapters mapper is created on each call.
        return Collections.<DataBinderMapper>singletonList(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
