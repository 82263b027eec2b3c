package mobi.tellezo.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import mobi.tellezo.R;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Tuple;
import mobi.tellezo.core.helper.rx.DefaultResourceSubscriber;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.model.ActivityInfoWrapper;
import mobi.tellezo.core.model.Launcher;
import mobi.tellezo.core.model.SpeedLauncher;
import mobi.tellezo.core.service.SendCallsSettings;
import mobi.tellezo.di.ActivityModule;
import mobi.tellezo.di.DaggerActivityComponent;
import mobi.tellezo.ui.activity.base.BaseActivity;

public class ApplicationListActivity extends BaseActivity {

  private GridView grid;
  private ImageView background;
  private ApplicationListAdapter adapter;
  private ResourceSubscriber<Tuple<Launcher, List<ActivityInfoWrapper>>> launcherChangesSubscription;

  DynamicLauncher dynamicLauncher;
  AgentFacade agent;

  /**
   * A null colour leaves the current value in place. The adapter keeps its last text colour and
   * the background keeps its colour.
   */
  private void drawLauncherGrid(Launcher launcher) {
    if (launcher.getTextColor() != null) {
      adapter.setTextColor(launcher.getTextColor());
    }

    if (launcher.getBackgroundColor() != null) {
      // Color.parseColor throws IllegalArgumentException on an unparseable string, which stops the
      // rest of the redraw, including the image load.
      background.setBackgroundColor(Color.parseColor(launcher.getBackgroundColor()));
    }

    // Try the cached image first; fall back to a normal request if it is not available offline.
    RequestCreator requestCreator = Picasso.get().load(launcher.getBackgroundUrl());
    requestCreator.networkPolicy(NetworkPolicy.OFFLINE);
    requestCreator.into(background,
        new Callback() {
          @Override
          public void onError(Exception e) {
            Logger.d("Failed to load background image, requesting again.");
            // The retry uses the default network policy and has no callback, so a second failure
            // is not logged.
            Picasso.get().load(launcher.getBackgroundUrl()).into(background);
          }

          @Override
          public void onSuccess() {
            Logger.d("Background image loaded with success");
          }
        });
  }

  @Override
  protected void injectMembers() {
    DaggerActivityComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(new ActivityModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_app_list);
    this.grid = findViewById(R.id.applications);
    this.background = findViewById(R.id.background_launcher);
    // Starts with an empty list, so the grid shows nothing until the first launcher change
    // arrives.
    this.adapter = new ApplicationListAdapter(new ArrayList<>(), this);
    grid.setAdapter(adapter);

    this.launcherChangesSubscription = new DefaultResourceSubscriber<Tuple<Launcher, List<ActivityInfoWrapper>>>() {
      @Override
      public void onNext(Tuple<Launcher, List<ActivityInfoWrapper>> value) {
        TextView crashModeText = findViewById(R.id.driver_mode_enabled_tv);
        // value.left is the launcher and value.right is its app list.
        if (value.left instanceof SpeedLauncher) {
          crashModeText.setVisibility(View.VISIBLE);
        } else {
          crashModeText.setVisibility(View.GONE);
        }
        Logger.d("Changing launcher");
        drawLauncherGrid(value.left);
        adapter.setApps(value.right);
        // Runs on every launcher change, not only the first one. From Android O this goes through
        // startForegroundService.
        ContextCompat.startForegroundService(getApplicationContext(),
            new Intent(getApplicationContext(), SendCallsSettings.class));
        nextOne();
      }
    };

    // Delivered on the main thread because onNext touches views and the adapter.
    dynamicLauncher.onChange()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(launcherChangesSubscription);
  }

  /**
   * Empty body without super, so the back key does nothing on this screen.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  protected void onDestroy() {
    // Disposed before super so later emissions no longer reach this activity's views. The field is
    // null if onCreate never reached the assignment.
    if (launcherChangesSubscription != null) launcherChangesSubscription.dispose();
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    agent.allowBackupService();
  }
}
