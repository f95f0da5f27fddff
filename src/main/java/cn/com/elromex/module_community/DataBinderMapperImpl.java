/*
 * Picks the binding class to create for an inflated view of this module, from the view's layout
 * resource id and the tag on the view. Each of the 51 layouts is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP from its R.layout id into a local number from 1 to 51. getDataBinder
 * switches on that number, checks that the view's tag is the matching "layout/<name>_0" string and
 * builds the matching BindingImpl. getLayoutId goes the other way, from a tag string back to an
 * R.layout id, and convertBrIdToString turns a BR field id into its name. collectDependencies
 * returns two more mapper instances, which a caller can consult for ids not listed here; all
 * tables are static and filled in static initializers.
 */
package cn.com.elromex.module_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.databinding.AcAllReplyBindingImpl;
import cn.com.elromex.module_community.databinding.AcBbsExamineBindingImpl;
import cn.com.elromex.module_community.databinding.AcChooseTopicBindingImpl;
import cn.com.elromex.module_community.databinding.AcCommentAndReplyBindingImpl;
import cn.com.elromex.module_community.databinding.AcLikeAndCollectBindingImpl;
import cn.com.elromex.module_community.databinding.AcMyCommunityBindingImpl;
import cn.com.elromex.module_community.databinding.AcMyFollowBindingImpl;
import cn.com.elromex.module_community.databinding.AcMyTitleBindingImpl;
import cn.com.elromex.module_community.databinding.AcNewConcernsBindingImpl;
import cn.com.elromex.module_community.databinding.AcPostBindingImpl;
import cn.com.elromex.module_community.databinding.AcPostDetailBindingImpl;
import cn.com.elromex.module_community.databinding.AcPostSuccessBindingImpl;
import cn.com.elromex.module_community.databinding.AcReportBindingImpl;
import cn.com.elromex.module_community.databinding.AcRuleBindingImpl;
import cn.com.elromex.module_community.databinding.AcSearchKeywordBindingImpl;
import cn.com.elromex.module_community.databinding.AcTopicBindingImpl;
import cn.com.elromex.module_community.databinding.AcTopicDetailsBindingImpl;
import cn.com.elromex.module_community.databinding.AcUserDetailsBindingImpl;
import cn.com.elromex.module_community.databinding.FAttentionBindingImpl;
import cn.com.elromex.module_community.databinding.FBbsListBindingImpl;
import cn.com.elromex.module_community.databinding.FCommunityBindingImpl;
import cn.com.elromex.module_community.databinding.FMyBbsBindingImpl;
import cn.com.elromex.module_community.databinding.FMyCollecteBindingImpl;
import cn.com.elromex.module_community.databinding.FMyCommentBindingImpl;
import cn.com.elromex.module_community.databinding.FMyLikeBindingImpl;
import cn.com.elromex.module_community.databinding.FRecommendBindingImpl;
import cn.com.elromex.module_community.databinding.FTopicBindingImpl;
import cn.com.elromex.module_community.databinding.FUserBindingImpl;
import cn.com.elromex.module_community.databinding.ItemAllReplyBindingImpl;
import cn.com.elromex.module_community.databinding.ItemBbsBindingImpl;
import cn.com.elromex.module_community.databinding.ItemBbsExamineBindingImpl;
import cn.com.elromex.module_community.databinding.ItemCommentAndReplyBindingImpl;
import cn.com.elromex.module_community.databinding.ItemLikeAndCollectBindingImpl;
import cn.com.elromex.module_community.databinding.ItemMyBbsBindingImpl;
import cn.com.elromex.module_community.databinding.ItemMyCommentBindingImpl;
import cn.com.elromex.module_community.databinding.ItemMyTitleBindingImpl;
import cn.com.elromex.module_community.databinding.ItemNewConcernsBindingImpl;
import cn.com.elromex.module_community.databinding.ItemPostChooseTopicBindingImpl;
import cn.com.elromex.module_community.databinding.ItemPostCommentBindingImpl;
import cn.com.elromex.module_community.databinding.ItemPostCommentTitleBindingImpl;
import cn.com.elromex.module_community.databinding.ItemPostDetailBindingImpl;
import cn.com.elromex.module_community.databinding.ItemRecommendBbsListBindingImpl;
import cn.com.elromex.module_community.databinding.ItemRecommendHeadBindingImpl;
import cn.com.elromex.module_community.databinding.ItemReplyCommentBindingImpl;
import cn.com.elromex.module_community.databinding.ItemReplyTitleBindingImpl;
import cn.com.elromex.module_community.databinding.ItemRuleBindingImpl;
import cn.com.elromex.module_community.databinding.ItemSearchKeywordBindingImpl;
import cn.com.elromex.module_community.databinding.ItemSearchUserBindingImpl;
import cn.com.elromex.module_community.databinding.ItemTopicBindingImpl;
import cn.com.elromex.module_community.databinding.ItemUserBbsListBindingImpl;
import cn.com.elromex.module_community.databinding.ItemUserHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every method reads only the static tables below, so one instance behaves
 * the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 51 with no gaps or repeats. They must stay positive because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as a layout this
   * module does not list. Each number must also appear as exactly one case in the getDataBinder
   * switch.
   */
  private static final int LAYOUT_ACALLREPLY = 1;

  private static final int LAYOUT_ACBBSEXAMINE = 2;

  private static final int LAYOUT_ACCHOOSETOPIC = 3;

  private static final int LAYOUT_ACCOMMENTANDREPLY = 4;

  private static final int LAYOUT_ACLIKEANDCOLLECT = 5;

  private static final int LAYOUT_ACMYCOMMUNITY = 6;

  private static final int LAYOUT_ACMYFOLLOW = 7;

  private static final int LAYOUT_ACMYTITLE = 8;

  private static final int LAYOUT_ACNEWCONCERNS = 9;

  private static final int LAYOUT_ACPOST = 10;

  private static final int LAYOUT_ACPOSTDETAIL = 11;

  private static final int LAYOUT_ACPOSTSUCCESS = 12;

  private static final int LAYOUT_ACREPORT = 13;

  private static final int LAYOUT_ACRULE = 14;

  private static final int LAYOUT_ACSEARCHKEYWORD = 15;

  private static final int LAYOUT_ACTOPIC = 16;

  private static final int LAYOUT_ACTOPICDETAILS = 17;

  private static final int LAYOUT_ACUSERDETAILS = 18;

  /**
   * Numbers 19 to 28 cover the f_ layouts. The numbering follows the alphabetical order of the
   * layout names, but the code relies only on the numbers being unique and positive.
   */
  private static final int LAYOUT_FATTENTION = 19;

  private static final int LAYOUT_FBBSLIST = 20;

  private static final int LAYOUT_FCOMMUNITY = 21;

  private static final int LAYOUT_FMYBBS = 22;

  private static final int LAYOUT_FMYCOLLECTE = 23;

  private static final int LAYOUT_FMYCOMMENT = 24;

  private static final int LAYOUT_FMYLIKE = 25;

  private static final int LAYOUT_FRECOMMEND = 26;

  private static final int LAYOUT_FTOPIC = 27;

  private static final int LAYOUT_FUSER = 28;

  /**
   * Numbers 29 to 51 cover the 23 item_ layouts, bringing the total to 51. That total matches the
   * capacity passed to both layout tables.
   */
  private static final int LAYOUT_ITEMALLREPLY = 29;

  private static final int LAYOUT_ITEMBBS = 30;

  private static final int LAYOUT_ITEMBBSEXAMINE = 31;

  private static final int LAYOUT_ITEMCOMMENTANDREPLY = 32;

  private static final int LAYOUT_ITEMLIKEANDCOLLECT = 33;

  private static final int LAYOUT_ITEMMYBBS = 34;

  private static final int LAYOUT_ITEMMYCOMMENT = 35;

  private static final int LAYOUT_ITEMMYTITLE = 36;

  private static final int LAYOUT_ITEMNEWCONCERNS = 37;

  private static final int LAYOUT_ITEMPOSTCHOOSETOPIC = 38;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 39;

  private static final int LAYOUT_ITEMPOSTCOMMENTTITLE = 40;

  private static final int LAYOUT_ITEMPOSTDETAIL = 41;

  private static final int LAYOUT_ITEMRECOMMENDBBSLIST = 42;

  private static final int LAYOUT_ITEMRECOMMENDHEAD = 43;

  private static final int LAYOUT_ITEMREPLYCOMMENT = 44;

  private static final int LAYOUT_ITEMREPLYTITLE = 45;

  private static final int LAYOUT_ITEMRULE = 46;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 47;

  private static final int LAYOUT_ITEMSEARCHUSER = 48;

  private static final int LAYOUT_ITEMTOPIC = 49;

  private static final int LAYOUT_ITEMUSERBBSLIST = 50;

  private static final int LAYOUT_ITEMUSERHEAD = 51;

  /**
   * Turns an R.layout resource id into one of the local numbers above. Resource ids are large,
   * scattered integers, so a SparseIntArray keyed by them is used rather than an array indexed by
   * them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Every layout that getDataBinder handles must be registered here. A layout missing from this
    // block gets 0 from the lookup, and getDataBinder then returns null for it even if a switch
    // case exists. Example: R.layout.item_bbs is stored with the value 30 (LAYOUT_ITEMBBS).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_all_reply, LAYOUT_ACALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bbs_examine, LAYOUT_ACBBSEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_choose_topic, LAYOUT_ACCHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_comment_and_reply, LAYOUT_ACCOMMENTANDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_like_and_collect, LAYOUT_ACLIKEANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_community, LAYOUT_ACMYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_follow, LAYOUT_ACMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_title, LAYOUT_ACMYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_concerns, LAYOUT_ACNEWCONCERNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_post, LAYOUT_ACPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_post_detail, LAYOUT_ACPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_post_success, LAYOUT_ACPOSTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report, LAYOUT_ACREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rule, LAYOUT_ACRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_keyword, LAYOUT_ACSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_topic, LAYOUT_ACTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_topic_details, LAYOUT_ACTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_details, LAYOUT_ACUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_attention, LAYOUT_FATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_bbs_list, LAYOUT_FBBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_community, LAYOUT_FCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_my_bbs, LAYOUT_FMYBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_my_collecte, LAYOUT_FMYCOLLECTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_my_comment, LAYOUT_FMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_my_like, LAYOUT_FMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_recommend, LAYOUT_FRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_topic, LAYOUT_FTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_user, LAYOUT_FUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_reply, LAYOUT_ITEMALLREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs, LAYOUT_ITEMBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_examine, LAYOUT_ITEMBBSEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_and_reply, LAYOUT_ITEMCOMMENTANDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_and_collect, LAYOUT_ITEMLIKEANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bbs, LAYOUT_ITEMMYBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_title, LAYOUT_ITEMMYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_concerns, LAYOUT_ITEMNEWCONCERNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_choose_topic, LAYOUT_ITEMPOSTCHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment_title, LAYOUT_ITEMPOSTCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail, LAYOUT_ITEMPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_bbs_list, LAYOUT_ITEMRECOMMENDBBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_head, LAYOUT_ITEMRECOMMENDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_comment, LAYOUT_ITEMREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_title, LAYOUT_ITEMREPLYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_bbs_list, LAYOUT_ITEMUSERBBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_head, LAYOUT_ITEMUSERHEAD);
  }

  /**
   * Creates the binding for a single root view in four steps. It maps layoutId to a local number
   * and returns null if the layout is not one of this module's. It then requires a non-null tag on
   * the view, and requires that the tag equals the one string accepted for that layout. Worked
   * example: R.layout.item_bbs looks up 30, the switch takes case LAYOUT_ITEMBBS, the tag must be
   * "layout/item_bbs_0", and a new ItemBbsBindingImpl(component, view) is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, not an exception, because SparseIntArray.get falls back to
    // 0 when the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are layouts of this module. Any other id skips straight to the final
    // return null without touching the view, so a view with no tag is accepted on that path.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never inspected.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails with a RuntimeException instead of returning
      // null. The tag is the only thing that ties the view to the layout name checked below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare against one literal tag, build the matching
      // BindingImpl on success, otherwise throw. No case falls through, since every branch ends in
      // return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACALLREPLY: {
          // equals is called on the literal rather than on the tag, so this works for a tag of any
          // type. A tag that is not a String fails the match and reaches the throw below.
          if ("layout/ac_all_reply_0".equals(tag)) {
            return new AcAllReplyBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged "layout/ac_post_0"
          // passed with R.layout.ac_all_reply reports exactly that value.
          throw new IllegalArgumentException("The tag for ac_all_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBBSEXAMINE: {
          if ("layout/ac_bbs_examine_0".equals(tag)) {
            return new AcBbsExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bbs_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCHOOSETOPIC: {
          if ("layout/ac_choose_topic_0".equals(tag)) {
            return new AcChooseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_choose_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMMENTANDREPLY: {
          if ("layout/ac_comment_and_reply_0".equals(tag)) {
            return new AcCommentAndReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_comment_and_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLIKEANDCOLLECT: {
          if ("layout/ac_like_and_collect_0".equals(tag)) {
            return new AcLikeAndCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_like_and_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYCOMMUNITY: {
          if ("layout/ac_my_community_0".equals(tag)) {
            return new AcMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYFOLLOW: {
          if ("layout/ac_my_follow_0".equals(tag)) {
            return new AcMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYTITLE: {
          if ("layout/ac_my_title_0".equals(tag)) {
            return new AcMyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNEWCONCERNS: {
          if ("layout/ac_new_concerns_0".equals(tag)) {
            return new AcNewConcernsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_new_concerns is invalid. Received: " + tag);
        }
        // ac_post, ac_post_detail and ac_post_success each have their own tag. Because equals
        // compares whole strings, "layout/ac_post_0" never matches "layout/ac_post_detail_0", nor
        // the reverse.
        case  LAYOUT_ACPOST: {
          if ("layout/ac_post_0".equals(tag)) {
            return new AcPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPOSTDETAIL: {
          if ("layout/ac_post_detail_0".equals(tag)) {
            return new AcPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPOSTSUCCESS: {
          if ("layout/ac_post_success_0".equals(tag)) {
            return new AcPostSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_post_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREPORT: {
          if ("layout/ac_report_0".equals(tag)) {
            return new AcReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRULE: {
          if ("layout/ac_rule_0".equals(tag)) {
            return new AcRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHKEYWORD: {
          if ("layout/ac_search_keyword_0".equals(tag)) {
            return new AcSearchKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOPIC: {
          if ("layout/ac_topic_0".equals(tag)) {
            return new AcTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOPICDETAILS: {
          if ("layout/ac_topic_details_0".equals(tag)) {
            return new AcTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERDETAILS: {
          if ("layout/ac_user_details_0".equals(tag)) {
            return new AcUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FATTENTION: {
          if ("layout/f_attention_0".equals(tag)) {
            return new FAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FBBSLIST: {
          if ("layout/f_bbs_list_0".equals(tag)) {
            return new FBbsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_bbs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FCOMMUNITY: {
          if ("layout/f_community_0".equals(tag)) {
            return new FCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FMYBBS: {
          if ("layout/f_my_bbs_0".equals(tag)) {
            return new FMyBbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_my_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_FMYCOLLECTE: {
          if ("layout/f_my_collecte_0".equals(tag)) {
            return new FMyCollecteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_my_collecte is invalid. Received: " + tag);
        }
        case  LAYOUT_FMYCOMMENT: {
          if ("layout/f_my_comment_0".equals(tag)) {
            return new FMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FMYLIKE: {
          if ("layout/f_my_like_0".equals(tag)) {
            return new FMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRECOMMEND: {
          if ("layout/f_recommend_0".equals(tag)) {
            return new FRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FTOPIC: {
          if ("layout/f_topic_0".equals(tag)) {
            return new FTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSER: {
          if ("layout/f_user_0".equals(tag)) {
            return new FUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLREPLY: {
          if ("layout/item_all_reply_0".equals(tag)) {
            return new ItemAllReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_reply is invalid. Received: " + tag);
        }
        // item_bbs and item_bbs_examine are separate layouts with separate tags and binding
        // classes. A view inflated from one but passed with the other's layout id throws.
        case  LAYOUT_ITEMBBS: {
          if ("layout/item_bbs_0".equals(tag)) {
            return new ItemBbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBBSEXAMINE: {
          if ("layout/item_bbs_examine_0".equals(tag)) {
            return new ItemBbsExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTANDREPLY: {
          if ("layout/item_comment_and_reply_0".equals(tag)) {
            return new ItemCommentAndReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_and_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEANDCOLLECT: {
          if ("layout/item_like_and_collect_0".equals(tag)) {
            return new ItemLikeAndCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_and_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBBS: {
          if ("layout/item_my_bbs_0".equals(tag)) {
            return new ItemMyBbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMENT: {
          if ("layout/item_my_comment_0".equals(tag)) {
            return new ItemMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTITLE: {
          if ("layout/item_my_title_0".equals(tag)) {
            return new ItemMyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCONCERNS: {
          if ("layout/item_new_concerns_0".equals(tag)) {
            return new ItemNewConcernsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_concerns is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCHOOSETOPIC: {
          if ("layout/item_post_choose_topic_0".equals(tag)) {
            return new ItemPostChooseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_choose_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENTTITLE: {
          if ("layout/item_post_comment_title_0".equals(tag)) {
            return new ItemPostCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAIL: {
          if ("layout/item_post_detail_0".equals(tag)) {
            return new ItemPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDBBSLIST: {
          if ("layout/item_recommend_bbs_list_0".equals(tag)) {
            return new ItemRecommendBbsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_bbs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDHEAD: {
          if ("layout/item_recommend_head_0".equals(tag)) {
            return new ItemRecommendHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYCOMMENT: {
          if ("layout/item_reply_comment_0".equals(tag)) {
            return new ItemReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYTITLE: {
          if ("layout/item_reply_title_0".equals(tag)) {
            return new ItemReplyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULE: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHKEYWORD: {
          if ("layout/item_search_keyword_0".equals(tag)) {
            return new ItemSearchKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERBBSLIST: {
          if ("layout/item_user_bbs_list_0".equals(tag)) {
            return new ItemUserBbsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_bbs_list is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case
        // here and an entry in InnerLayoutIdLookup, all using the same name; if any one is
        // missing, one of the lookups stops working for that layout.
        case  LAYOUT_ITEMUSERHEAD: {
          if ("layout/item_user_head_0".equals(tag)) {
            return new ItemUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module's table. Every listed id either returns a binding
    // or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several views. It checks the array and the
   * first view's tag, but its switch has no cases, so every call ends with null, even for layouts
   * this module lists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant; 0 again means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. As in the single-view path, a listed layout whose first
      // view has no tag throws instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module appears in this switch, so control always falls through to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout id.
   * Example: "layout/f_user_0" gives R.layout.f_user, while "layout/f_user_1" or any unlisted
   * string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so a call with null does not trigger the setup
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 51-entry map is therefore built on the first non-null lookup, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw a NullPointerException, so an unknown tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to the variable name it stands for. Only three ids are known; any other
   * value returns null, since SparseArray.get yields null for an absent key. Example: BR.viewModel
   * gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what triggers the setup of the InnerBrLookup table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two mappers, both newly built on every call. The base adapters
   * mapper comes first, then the other library mapper. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table. Being a nested static class, it is set up only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 equals the number of entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are BR int ids and values are their names. The three ids must be distinct, because a
      // repeated key would replace the earlier name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.toolbarViewModel, "toolbarViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holds the tag to layout id table used by getLayoutId, set up on the first non-null lookup. Its
   * entries must mirror the tags checked in getDataBinder; a tag listed here but not accepted
   * there, or the reverse, makes the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 51 is only the initial capacity given to the HashMap. The block below stores 51 entries, one
     * per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same strings getDataBinder
      // compares against. Values are the R.layout ids that also serve as keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ac_all_reply_0", R.layout.ac_all_reply);
      sKeys.put("layout/ac_bbs_examine_0", R.layout.ac_bbs_examine);
      sKeys.put("layout/ac_choose_topic_0", R.layout.ac_choose_topic);
      sKeys.put("layout/ac_comment_and_reply_0", R.layout.ac_comment_and_reply);
      sKeys.put("layout/ac_like_and_collect_0", R.layout.ac_like_and_collect);
      sKeys.put("layout/ac_my_community_0", R.layout.ac_my_community);
      sKeys.put("layout/ac_my_follow_0", R.layout.ac_my_follow);
      sKeys.put("layout/ac_my_title_0", R.layout.ac_my_title);
      sKeys.put("layout/ac_new_concerns_0", R.layout.ac_new_concerns);
      sKeys.put("layout/ac_post_0", R.layout.ac_post);
      sKeys.put("layout/ac_post_detail_0", R.layout.ac_post_detail);
      sKeys.put("layout/ac_post_success_0", R.layout.ac_post_success);
      sKeys.put("layout/ac_report_0", R.layout.ac_report);
      sKeys.put("layout/ac_rule_0", R.layout.ac_rule);
      sKeys.put("layout/ac_search_keyword_0", R.layout.ac_search_keyword);
      sKeys.put("layout/ac_topic_0", R.layout.ac_topic);
      sKeys.put("layout/ac_topic_details_0", R.layout.ac_topic_details);
      sKeys.put("layout/ac_user_details_0", R.layout.ac_user_details);
      sKeys.put("layout/f_attention_0", R.layout.f_attention);
      sKeys.put("layout/f_bbs_list_0", R.layout.f_bbs_list);
      sKeys.put("layout/f_community_0", R.layout.f_community);
      sKeys.put("layout/f_my_bbs_0", R.layout.f_my_bbs);
      sKeys.put("layout/f_my_collecte_0", R.layout.f_my_collecte);
      sKeys.put("layout/f_my_comment_0", R.layout.f_my_comment);
      sKeys.put("layout/f_my_like_0", R.layout.f_my_like);
      sKeys.put("layout/f_recommend_0", R.layout.f_recommend);
      sKeys.put("layout/f_topic_0", R.layout.f_topic);
      sKeys.put("layout/f_user_0", R.layout.f_user);
      sKeys.put("layout/item_all_reply_0", R.layout.item_all_reply);
      sKeys.put("layout/item_bbs_0", R.layout.item_bbs);
      sKeys.put("layout/item_bbs_examine_0", R.layout.item_bbs_examine);
      sKeys.put("layout/item_comment_and_reply_0", R.layout.item_comment_and_reply);
      sKeys.put("layout/item_like_and_collect_0", R.layout.item_like_and_collect);
      sKeys.put("layout/item_my_bbs_0", R.layout.item_my_bbs);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_title_0", R.layout.item_my_title);
      sKeys.put("layout/item_new_concerns_0", R.layout.item_new_concerns);
      sKeys.put("layout/item_post_choose_topic_0", R.layout.item_post_choose_topic);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_comment_title_0", R.layout.item_post_comment_title);
      sKeys.put("layout/item_post_detail_0", R.layout.item_post_detail);
      sKeys.put("layout/item_recommend_bbs_list_0", R.layout.item_recommend_bbs_list);
      sKeys.put("layout/item_recommend_head_0", R.layout.item_recommend_head);
      sKeys.put("layout/item_reply_comment_0", R.layout.item_reply_comment);
      sKeys.put("layout/item_reply_title_0", R.layout.item_reply_title);
      sKeys.put("layout/item_rule_0", R.layout.item_rule);
      sKeys.put("layout/item_search_keyword_0", R.layout.item_search_keyword);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_user_bbs_list_0", R.layout.item_user_bbs_list);
      // Last entry. A key repeated in this block would overwrite the earlier mapping without any
      // error, because HashMap.put replaces the value for an existing key.
      sKeys.put("layout/item_user_head_0", R.layout.item_user_head);
    }
  }
}
