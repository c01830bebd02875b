/*
 * Click listener for the home screen that lets ButterKnife's debouncing base filter repeat clicks,
 * then forwards each accepted click and its view to the activity's onClick.
 */
package com.galnora;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListenerTwo extends DebouncingOnClickListener {
      final TjdHomeActivity_ViewBinding binding;
      final TjdHomeActivity activity;

      HomeClickListenerTwo(TjdHomeActivity_ViewBinding binding, TjdHomeActivity activity) {
         super();
         this.binding = binding;
         this.activity = activity;
      }

      @Override
      public void doClick(View view) {
         this.activity.onClick(view);
      }
   }
