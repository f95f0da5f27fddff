/*
 * Lists question and answer pairs from two parallel string arrays and adds a single footer row
 * after them that opens helpUrl in WebActivity. Row count and view type are both keyed on
 * questions.length: positions below it are question rows, and the position equal to it is the
 * footer. openHelpPage starts the activity with the context saved by the most recent
 * onCreateViewHolder call.
 */
package com.sf.trtms.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.ui.activity.WebActivity;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.driver.R;

public class HelpCenterAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

  private static final int VIEW_TYPE_ITEM = 0;
  private static final int VIEW_TYPE_FOOTER = 1;

  private String[] questions;
  private String[] answers;
  private Context context;
  private String helpUrl;

  public HelpCenterAdapter(String[] questions, String[] answers,
      String helpUrl) {
    this.questions = questions;
    this.answers = answers;
    this.helpUrl = helpUrl;
  }

  @Override public int getItemCount() {
    // One extra slot for the footer; three questions give four rows, with the footer at position
    // 3.
    return questions.length + 1;
  }

  @Override public int getItemViewType(int position) {
    if (position == questions.length) {
      return VIEW_TYPE_FOOTER;
    }
    return VIEW_TYPE_ITEM;
  }

  @Override
  public void onBindViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
    if (position == questions.length) {
      viewHolder.setTextRes(R.id.tv_help_more, R.string.help_more_question);
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          openHelpPage();
        }
      });
    } else {
      // answers may be shorter than questions; a missing entry is shown as an empty string instead
      // of throwing an index error.
      String question = getOrEmpty(questions, position);
      String answer = getOrEmpty(answers, position);
      viewHolder.setText2(R.id.tv_help_answer, answer);
      viewHolder.setText2(R.id.tv_help_question, question);
    }
  }

  @Override
  public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Saved for openHelpPage, which needs a Context to start the activity.
    context = parent.getContext();
    if (viewType == VIEW_TYPE_ITEM) {
      final View view =
          LayoutInflater.from(context).inflate(R.layout.adapter_help_question, parent, false);

      return new BaseRecyclerViewHolder(view);
    }
    final View view =
        LayoutInflater.from(context).inflate(R.layout.adapter_help_question_footer, parent, false);
    return new BaseRecyclerViewHolder(view);
  }

  private String getOrEmpty(String[] list, int i) {
    if (list.length > i) {
      return list[i];
    }
    return "";
  }

  private void openHelpPage() {
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra("url", helpUrl);
    intent.putExtra("titleResId", R.string.frequent_ask);
    context.startActivity(intent);
  }
}
