/*
 * A stateless singleton whose function-reference metadata presents it as RecyclerBinding.inflate,
 * while its own invoke does the inflation and view check inline. The argument arrives as Object
 * and is cast to LayoutInflater, so any other type throws ClassCastException before the null check
 * runs.
 */
package file.share.file.transfer.fileshare.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import viewbinding.RecyclerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates fragment_apps into a RecyclerBinding from one LayoutInflater. The base
 * fragment calls it to build the binding.
 */
public final class AppsBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * One instance is enough, since the object keeps no per-call state.
    */
   public static final AppsBindingInflater INSTANCE = new AppsBindingInflater();

   public AppsBindingInflater() {
      // The arity of 1, the owner class, the member name and its JVM signature describe the
      // referenced function; the last argument is a flags value of 0.
      super(1, RecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/RecyclerBinding;", 0);
   }

   @Override
   public final Object invoke(Object param) {
      LayoutInflater inflater = (LayoutInflater)param;
      // A null inflater throws NullPointerException here, naming p0, before any inflation happens.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The view is inflated without a parent, so no container supplies layout params and nothing
      // is attached here.
      View root = inflater.inflate(file.share.file.transfer.fileshare.R.layout.fragment_apps, null, false);
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, file.share.file.transfer.fileshare.R.id.appsRecyclerView);
      // The layout must contain appsRecyclerView. Otherwise this fails with an exception that
      // names the missing ID.
      if (recyclerView == null) {
         String resourceName = root.getResources().getResourceName(file.share.file.transfer.fileshare.R.id.appsRecyclerView);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The layout's root view must be a ConstraintLayout, or this cast throws.
         return new RecyclerBinding((ConstraintLayout)root, recyclerView);
      }
   }
}
