// Stand-in for aglibs.loading.skeleton.view.SkeletonImageView (the aglibs loading-skeleton library
// is not served here). A plain image view that only tracks whether it is still loading; it draws
// no skeleton placeholder.
package aglibs.loading.skeleton.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SkeletonImageView extends AppCompatImageView {
  private boolean loading = true;

  public SkeletonImageView(@NonNull Context context) {
    super(context);
  }

  public SkeletonImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /** Ends the loading state once the image has been set. */
  public void stopLoading() {
    loading = false;
  }
}
