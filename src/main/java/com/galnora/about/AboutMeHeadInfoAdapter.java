/*
 * Supplies the single header row of the about-me list and picks its look from the login state.
 * getItemViewType reads UserManager on each call: logged in gives type 1 with the account layout,
 * otherwise type 2 with the login prompt layout. onBindViewHolder repeats that check and has the
 * matching holder apply day or night styling and, when logged in, the user's avatar, nickname,
 * phone number and grade badge. Clicks go to the AboutMeCallback listener or, when logged out, to
 * the login screen.
 */
package com.galnora.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.about.AboutMeCallback;
import com.mitetia.user.UserManager;
import com.mitetia.user.ProductType;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.headPicture.CircleImageView;

public class AboutMeHeadInfoAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
   /**
    * Names for the two view types; the methods below use the literals 1 and 2 with the same
    * meaning.
    */
   private static final int TYPE_LOGIN = 1;
   private static final int TYPE_LOGOUT = 2;
   private Context context;
   private AboutMeCallback listener;

   public AboutMeHeadInfoAdapter(Context context, AboutMeCallback listener) {
      this.context = context;
      this.listener = listener;
   }

   /**
    * True when the current user handle holds the STYJVIP product type; this decides whether the
    * grade badge is shown.
    */
   private boolean hasStyjVipProduct() {
      return UserManager.getInstance().getUserHandle().hasProductType(ProductType.STYJVIP);
   }

   @Override
   public int getItemCount() {
      // Always one row, the header; the other sections of the page come from sibling adapters in
      // the DelegateAdapter.
      return 1;
   }

   @Override
   public int getItemViewType(int position) {
      return UserManager.getInstance().isLoggedIn() ? 1 : 2;
   }

   @Override
   public LayoutHelper onCreateLayoutHelper() {
      // A single-item layout helper matches the one-row count above.
      return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Type 1 inflates the logged-in layout and any other type the logged-out one; attachToRoot
      // is false because RecyclerView adds the view itself.
      return viewType == 1 ? new HeadInfoLoginViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_styj_about_me_head_info_login, parent, false)) : new HeadInfoLogoutViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_about_me_head_info_logout, parent, false));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (this.getItemViewType(position) == 1) {
         ((HeadInfoLoginViewHolder)holder).applyTheme();
      } else {
         ((HeadInfoLogoutViewHolder)holder).applyTheme();
      }

   }

   /**
    * Holder for the logged-in header; its fields are filled by ButterKnife.bind in the constructor
    * and cleared by the matching binding's unbind.
    */
   class HeadInfoLoginViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.account_tv)
      TextView mAccountTv;
      @BindView(R.id.user_grade_iv)
      ImageView mGradeIv;
      @BindView(R.id.bg_head)
      RelativeLayout mHeadLy;
      @BindView(R.id.head_portrait_icon_ci)
      CircleImageView mHeadPortraitIv;
      @BindView(R.id.name_tv)
      TextView mNameTv;
      @BindView(R.id.title_tv)
      TextView mTitleTv;

      public HeadInfoLoginViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

      /**
       * The avatar loads through Glide with the default portrait as both placeholder and error
       * image and with no fade, so a missing or failed picture still shows the default.
       */
      public void applyTheme() {
         UserManager userManager = UserManager.getInstance();
         RequestOptions options = new RequestOptions().error(R.mipmap.head_portrait_default).placeholder(R.mipmap.head_portrait_default).dontAnimate();
         Glide.with(AboutMeHeadInfoAdapter.this.context).load(userManager.getUserHandle().getHeadpicsrc()).apply(options).into(this.mHeadPortraitIv);
         if (ColorUiUtil.isDayMode()) {
            this.mHeadLy.setBackgroundResource(R.mipmap.bg_head);
            this.mAccountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
            this.mNameTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
            this.mTitleTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
         } else {
            this.mHeadLy.setBackgroundResource(R.mipmap.bg_head_night);
            this.mAccountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
            this.mNameTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
            this.mTitleTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
         }

         this.mNameTv.setText(userManager.getUserHandle().getNickname());
         this.mAccountTv.setText(userManager.getUserHandle().getTel());
         // The badge shows only for STYJVIP holders; INVISIBLE rather than GONE keeps its space in
         // the layout.
         if (AboutMeHeadInfoAdapter.this.hasStyjVipProduct()) {
            this.mGradeIv.setVisibility(View.VISIBLE);
            this.mGradeIv.setImageResource(R.mipmap.ic_user_rank_jigou);
         } else {
            this.mGradeIv.setVisibility(View.INVISIBLE);
         }

      }

      @OnClick({2131297210, 2131296957})
      void toggleEvent(View view) {
         // The edit-name view calls onEditNameClick, the portrait calls onHeadPortraitClick, and
         // any other id does nothing.
         int id = view.getId();
         if (id != R.id.edit_name_iv) {
            if (id == R.id.head_portrait_icon_ci) {
               AboutMeHeadInfoAdapter.this.listener.onHeadPortraitClick();
            }
         } else {
            AboutMeHeadInfoAdapter.this.listener.onEditNameClick();
         }

      }
   }

   /**
    * Holder for the logged-out header, bound by ButterKnife in the constructor.
    */
   class HeadInfoLogoutViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.head_portrait_icon_ci)
      CircleImageView mCircleImageView;
      @BindView(R.id.bg_head)
      RelativeLayout mHeadLy;
      @BindView(R.id.login_click_tv)
      TextView mLoginClickTv;

      public HeadInfoLogoutViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

      /**
       * Only the background and text colour change here; the logged-out row shows no user data.
       */
      public void applyTheme() {
         if (ColorUiUtil.isDayMode()) {
            this.mHeadLy.setBackgroundResource(R.mipmap.bg_head);
            this.mLoginClickTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
         } else {
            this.mHeadLy.setBackgroundResource(R.mipmap.bg_head_night);
            this.mLoginClickTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
         }

      }

      @OnClick({2131297210, 2131297633})
      void toggleEvent(View view) {
         // Both the portrait and the login text lead to the login screen through AppUtils.
         int id = view.getId();
         if (id == R.id.head_portrait_icon_ci || id == R.id.login_click_tv) {
            AppUtils.goToLoginFromContext(AboutMeHeadInfoAdapter.this.context);
         }

      }
   }
}
