/*
 * Binds recommended discussion posts to item_recommend_content rows: author avatar, name and
 * friendly time, follow state, post text with an optional pinned icon, an optional photo grid, a
 * topic label and comment, like and collect counts. Photos are shown by a nested RecyclerView that
 * gets a fresh RecommendContentPhotoListAdapter on each bind, and that adapter opens a full-screen
 * viewer on tap. Like and collect taps only flip the icons' selected state, so each rebind resets
 * them from the entity's liked and collected flags.
 */
package cn.com.elromex.module_community.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;

/**
 * 讨论-推荐帖子列表
 */
public class RecommendContentListAdapter
        extends BaseQuickAdapter<BBSEntity, BaseViewHolder> {

    private Context context;

    public RecommendContentListAdapter(Context context, List<BBSEntity> data) {
        super(R.layout.item_recommend_content, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final BBSEntity items) {
        ImageView ivTx = viewHolder.getView(R.id.iv_touxiang);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        TextView tvTime = viewHolder.getView(R.id.tv_time);
        TextView tvFollowAdd = viewHolder.getView(R.id.tv_follow_add);
        LinearLayout llFollow = viewHolder.getView(R.id.ll_follow);
        TextView tvFollow = viewHolder.getView(R.id.tv_follow);
        TextView tvTitle = viewHolder.getView(R.id.tv_title);
        RecyclerView rvPhoto = viewHolder.getView(R.id.rv_photo);
        TextView tvType = viewHolder.getView(R.id.tv_type);
        TextView tvTopic = viewHolder.getView(R.id.tv_topic);

        // A non-empty photo id is appended to the server image URL and loaded circle-cropped, with
        // the default head portrait shown while loading and on error.
        if (EmptyUtils.isNotEmpty(items.creatorPhoto)) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(CommonUtils.getDrawable(R.drawable.img_head_portrait))
                    .error(CommonUtils.getDrawable(R.drawable.img_head_portrait));
            Glide.with(context)
                    .load(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + items.creatorPhoto)
                    .apply(options).into(ivTx);
        } else {
            // Clearing first cancels any Glide load still pending on this reused view, so a
            // previous row's avatar cannot arrive after the default image is set.
            Glide.with(context).clear(ivTx);
            ivTx.setImageDrawable(CommonUtils.getDrawable(R.drawable.img_head_portrait));
        }
        tvName.setText(EmptyUtils.isEmpty(items.creatorName) ? "" : items.creatorName);
        // createTime is parsed and shown in relative form; an empty value leaves the text blank.
        tvTime.setText(EmptyUtils.isEmpty(items.createTime) ? "" : DateTimeUtil.formatFriendly(DateTimeUtil.parseDate(items.createTime)));

        // Followed rows hide the plus sign and show the selected style with the followed label.
        // The else branch must reset all four views because rows are reused.
        if (items.followed) {
            tvFollowAdd.setVisibility(View.GONE);
            tvFollow.setText("已关注");
            llFollow.setSelected(true);
            tvFollow.setSelected(true);
        } else {
            tvFollowAdd.setVisibility(View.VISIBLE);
            tvFollow.setText("关注");
            llFollow.setSelected(false);
            tvFollow.setSelected(false);
        }

        if (items.top == 1) {
            // Two leading spaces are added so that the pin icon can cover the first one while the
            // second keeps a gap before the text. For content "Hi" the text becomes "  Hi" and the
            // span covers index 0 only.
            String topSubText = "  " + items.content;
            SpannableString spannableString = new SpannableString(topSubText);
            ImageSpan imageSpan2 = new ImageSpan(mContext, R.drawable.tag_roof_placement, DynamicDrawableSpan.ALIGN_BASELINE);
            //用置顶图标替换掉开头的第一个字符
            spannableString.setSpan(imageSpan2, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvTitle.setText(spannableString);
        } else {
            if (EmptyUtils.isNotEmpty(items.content)) {
                tvTitle.setText(items.content);
            } else {
                tvTitle.setText("");
            }
        }
        // photoIds is a comma-separated list, so "a,b,c" gives three cells in a three-column grid.
        if (EmptyUtils.isNotEmpty(items.photoIds)) {
            rvPhoto.setVisibility(View.VISIBLE);
            List<String> photoIds = Arrays.asList(items.photoIds.split(","));
            RecommendContentPhotoListAdapter mAdapter = new RecommendContentPhotoListAdapter(context, photoIds);
            rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
            //复用的列表项已带有间距装饰，不再重复添加
            if (rvPhoto.getItemDecorationCount() == 0) {
                rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
            }
            rvPhoto.setAdapter(mAdapter);
        } else {
            rvPhoto.setVisibility(View.GONE);
        }

        // The topic label is hidden whenever no topic title is set, so a reused row cannot keep an
        // old topic.
        if (EmptyUtils.isNotEmpty(items.topicTitle)) {
            tvTopic.setVisibility(View.VISIBLE);
            tvTopic.setText(items.topicTitle);
        } else {
            tvTopic.setVisibility(View.GONE);
        }
        ImageView ivPinglun = viewHolder.getView(R.id.iv_pinglun);
        ImageView ivZan = viewHolder.getView(R.id.iv_zan);
        ImageView ivCollection = viewHolder.getView(R.id.iv_collection);
        TextView tvPinglunNum = viewHolder.getView(R.id.tv_pinglun_num);
        TextView tvZanNum = viewHolder.getView(R.id.tv_zan_num);
        TextView tvCollectionNum = viewHolder.getView(R.id.tv_collection_num);
        // The three counts come from the entity's getters and are set as the labels' text.
        tvPinglunNum.setText(items.getCommentNum());
        tvZanNum.setText(items.getLikesNum());
        tvCollectionNum.setText(items.getCollectNum());
        ivZan.setSelected(items.liked);
        ivCollection.setSelected(items.collected);

        //点击评论图片事件
        ivPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点击赞图片事件
        ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the icon toggles here; neither items.liked nor the shown count changes, so
                // a rebind restores the entity's state.
                ivZan.setSelected(!ivZan.isSelected());
            }
        });
        //点击收藏图片事件
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the like icon: the collected flag and the count are left unchanged.
                ivCollection.setSelected(!ivCollection.isSelected());
            }
        });

    }

    /**
     * @Description:是否是base64编码的图片
     * @param: [base64]
     * @return: boolean
     */
    public boolean isBase64Encode(String base64) {
        //所有的base64字符串的长度都是4的倍数
        if (base64.length() % 4 != 0) {
            // For example, "abc" is rejected here without running the regex.
            return false;
        }
        //数据中可以没有=，结尾最多只能有两个=
        if (Pattern.matches("^[a-zA-Z0-9/+]*={0,2}$", base64)) {
            // The pattern allows letters, digits, + and /, followed by at most two = signs. "QUI="
            // passes, while "QU=I" fails because = may only appear at the end.
            return true;
        } else {
            return false;
        }
    }
}
