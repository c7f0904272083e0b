/*
 * Shows a list of download entries in a RecyclerView, with null entries standing for ad slots.
 * List changes go through setItems, removeItem, setSelectionMode or replaceItem, and the first
 * three post a full refresh through TaskRunner. onCreateViewHolder picks the layout from
 * getItemViewType. onBindViewHolder fills a row through ViewHolder.bindItem and then wires its
 * taps: menuListener receives row and play/pause taps, and mediaListener receives popup-menu
 * actions. The interactive flag, fixed at construction, decides whether rows respond to taps,
 * which menu entries appear and how previews are built, while selectionMode decides whether
 * checkboxes show.
 */
package com.drasavik.savestatusvs.ui.adapter.RecycleView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.drasavik.savestatusvs.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;

import listeners.DownloadActionListener;
import listeners.ItemClickListener;

import androidx.appcompat.widget.PopupMenu;

import z3.TaskRunner;

import com.squareup.picasso.Picasso;

import models.DownloadItem;
import utils.MediaUtils;
import formatters.FileSizeFormatter;

@SuppressWarnings("deprecation")
public class DownloadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Holds the Unbinder of the most recently constructed ViewHolder. Each ViewHolder constructor
     * overwrites it, so earlier holders' binders are not kept here.
     */
    public Unbinder unbinder;
    public DownloadActionListener mediaListener;
    /**
     * Set by the first ad row that is bound and never cleared in this adapter, so every later ad
     * row returns from onBindViewHolder without further work.
     */
    public boolean adShown = false;
    /**
     * Fixed at construction. When false, row taps and long presses are ignored and four popup-menu
     * entries are hidden. Previews then come from the thumbnail URL or the local file instead of
     * the per-media-type switch.
     */
    public boolean interactive;
    /**
     * When true, bindItem shows each row's checkbox. Changing it through setSelectionMode
     * unselects every item first.
     */
    public boolean selectionMode = false;
    public ItemClickListener menuListener;
    /**
     * A null entry marks an ad slot: getItemViewType maps it to TYPE_ADS, and it still counts in
     * getItemCount.
     */
    public ArrayList<DownloadItem> items = new ArrayList<>();

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder. Any value
     * other than TYPE_ADS inflates a normal row.
     */
    public final int TYPE_ADS = 1;
    public final int TYPE_ITEM = 2;

    /**
     * Returns the live list, not a copy. Changes made through it reach the screen only after a
     * refresh such as refreshItems.
     */
    public ArrayList<DownloadItem> getItems() {
        return items;
    }

    /**
     * Removes by index, so position must be in 0..size-1 or ArrayList throws
     * IndexOutOfBoundsException. The whole list is then rebound, which also refreshes the
     * positions captured by the row listeners.
     */
    public void removeItem(int position) {
        items.remove(position);
        refreshItems();
    }

    /**
     * Copies the entries into the existing list instead of keeping newItems. Because items is
     * cleared first, passing the list returned by getItems leaves the adapter empty.
     */
    public void setItems(ArrayList<DownloadItem> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        refreshItems();
    }

    /**
     * Every item is unselected so that a new selection starts empty. An exception from one item is
     * ignored and the loop moves on to the next.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        for (DownloadItem item: items) {
            try {
                item.setSelected(false);
            } catch (Exception e) {

            }
        }
        refreshItems();
    }

    public void setMediaListener(DownloadActionListener listener) {
        this.mediaListener = listener;
    }

    public void setMenuListener(ItemClickListener listener) {
        this.menuListener = listener;
    }

    /**
     * Items start empty and both listeners start null, so set the listeners before the rows that
     * use them can be tapped.
     */
    public DownloadsAdapter(Context context,
                            boolean interactive) {
        this.context = context;
        this.interactive = interactive;
    }

    /**
     * Builds a fresh menu on each call. The position is the one captured when the row was bound,
     * and it is what removeFile receives.
     */
    public void showPopupMenu(View view, DownloadItem downloadItem, int position) {
        // Create a PopupMenu
        PopupMenu popupMenu = new PopupMenu(this.context, view);

        // Inflate the menu
        popupMenu.inflate(R.menu.download_menu);

        // Hides entries by their index in download_menu, not by id, so reordering that menu
        // changes which entries a non-interactive list hides. Index 3 and indices above 4 stay
        // visible.
        if(!interactive) {
            popupMenu.getMenu().getItem(0).setVisible(false);
            popupMenu.getMenu().getItem(1).setVisible(false);
            popupMenu.getMenu().getItem(2).setVisible(false);
            popupMenu.getMenu().getItem(4).setVisible(false);
        }

        // Set a click listener for menu items
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            // Returns true for the six handled ids, so the click counts as consumed, and false for
            // any other id. mediaListener is not null-checked here; the menu button opens this
            // menu only when it is set.
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Handle menu item clicks
                switch (item.getItemId()) {
                    case R.id.menu_openFile:
                        mediaListener.openFile(downloadItem);
                        return true;
                    case R.id.menu_renameFile:
                        mediaListener.renameFile(downloadItem);
                        return true;
                    case R.id.menu_showInFolder:
                        mediaListener.showInFolder(downloadItem);
                        return true;
                    case R.id.menu_shareFile:
                        mediaListener.shareFile(downloadItem);
                        return true;
                    case R.id.menu_removeFile:
                        mediaListener.removeFile(downloadItem, position);
                        return true;
                    case R.id.menu_addprivate:
                        mediaListener.addPrivate(downloadItem);
                        return true;
                }
                return false;
            }
        });

        // No-op dismiss listener
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
            }
        });

        // Show the PopupMenu
        popupMenu.show();


    }

    /**
     * Wraps notifyDataSetChanged in a TaskRunner.runOnMainThread task instead of calling it
     * directly. The list itself has already changed by then, and every row, ad rows included, is
     * rebound when the task runs.
     */
    public void refreshItems() {
        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });


    }

    /**
     * Unlike the other list setters, this calls notifyItemChanged directly and rebinds only that
     * one row. The position must already exist, because ArrayList.set does not grow the list.
     */
    public  void replaceItem(DownloadItem item, int position) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Decides the row type from the entry alone, with null meaning an ad slot. Example: items [a,
     * null, b] give types 2, 1, 2.
     */
    @Override
    public int getItemViewType(int position) {

        if(items.get(position) == null) {
            return TYPE_ADS;
        } else {
            return TYPE_ITEM;
        }

    }
    /**
     * Ad rows are only marked as shown. Item rows are filled by bindItem and get fresh click
     * listeners on every bind, each capturing this bind's position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Skips binding when the list is empty or position equals its size, so items.get below is
        // never called one past the end.
        if(position == items.size() || items.size() <= 0) {
            return;
        }

        // Only the first ad row bound in the adapter's lifetime gets past this check. It sets
        // adShown and does nothing else with the holder.
        if(getItemViewType(position) == TYPE_ADS) {
            if(adShown)
                return;

            adShown = true;
        } else {
            // The cast relies on onCreateViewHolder returning a ViewHolder for every non-ad view
            // type.
            final ViewHolder bindings = (ViewHolder) holder;
            final DownloadItem item = items.get(position);

            bindings.bindItem(item, position);

            // Swaps the pause and resume icons and reports the tap as an item click. Unlike the
            // row click, neither icon handler checks interactive or menuListener, so menuListener
            // must be set before these icons are tapped.
            bindings.video_pause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    menuListener.onItemClick(position);
                    bindings.video_pause.setVisibility(View.GONE);
                    bindings.video_resume.setVisibility(View.VISIBLE);


                }
            });

            bindings.video_resume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    menuListener.onItemClick(position);
                    bindings.video_pause.setVisibility(View.VISIBLE);
                    bindings.video_resume.setVisibility(View.GONE);

                }
            });

            // Ignored when interactive is false or no menuListener is set.
            bindings.itemRootLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interactive) {
                        if (menuListener != null) {
                            menuListener.onItemClick(position);
                        }

                    }
                }
            });

            // Returning true consumes the long press, so the row's click listener does not also
            // run when the finger lifts.
            bindings.itemRootLL.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (interactive) {
                        if (menuListener != null) {
                            menuListener.onItemLongClick(position);
                        }

                    }
                    return true;
                }
            });

            // The menu opens only when mediaListener is set, which is what lets showPopupMenu call
            // it without a check.
            bindings.downloadMenuBtn_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaListener != null) {
                        showPopupMenu(v, item, position);
                    }

                }
            });



        }
    }
    /**
     * TYPE_ADS inflates item_room_ads into an AdViewHolder, and any other type inflates
     * item_progress into a ViewHolder. Inflating with attachToRoot false leaves attaching the row
     * to the RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_ads, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Resets the preview flag, so the next item bound to this holder starts a fresh preview load.
     * AdViewHolders keep no such state.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolder) ((ViewHolder) holder).previewLoaded = false;
    }

    /**
     * Looks up its shimmer container and ad template by id. This adapter only creates the holder
     * and never writes to these views.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder  {
        public ShimmerFrameLayout shimmerContainer;
        public TemplateView adTemplate;
        public AdViewHolder(View itemView) {
            super(itemView);
            this.shimmerContainer = itemView.findViewById(R.id.shimmer_view_container1);
            this.adTemplate = itemView.findViewById(R.id.my_template2);

        }
    }
    /**
     * Inner rather than static because binding reads the adapter's context, interactive and
     * selectionMode.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Tracks the holder, not the item. onViewRecycled resets it, so the next item bound to a
         * recycled holder loads its own preview.
         */
        public boolean previewLoaded = false;

        @BindView(R.id.holderBg)
        public View holderBg;
        @BindView(R.id.holderImg)
        public ShapeableImageView holderImg;
        @BindView(R.id.previewImg)
        public ShapeableImageView previewImg;
        @BindView(R.id.downloadTitle_tv)
        public MaterialTextView downloadTitle_tv;
        @BindView(R.id.downloadUrl_tv)
        public MaterialTextView downloadUrl_tv;
        @BindView(R.id.fileSize_tv)
        public MaterialTextView fileSize_tv;
        @BindView(R.id.itemCheckBox)
        public CheckBox itemCheckBox;
        @BindView(R.id.itemRootLL)
        public LinearLayout itemRootLL;
        @BindView(R.id.downloadProgress)
        public ProgressBar downloadProgress;
        @BindView(R.id.progressInfo_ll)
        public LinearLayout progressInfo_ll;
        @BindView(R.id.speed_tv)
        public MaterialTextView speed_tv;
        @BindView(R.id.time_tv)
        public MaterialTextView time_tv;
        @BindView(R.id.downloadMenuBtn_iv)
        public ShapeableImageView downloadMenuBtn_iv;
        @BindView(R.id.videoLine)
        public LinearLayout videoLine;
        @BindView(R.id.video_pause)
        public ImageView video_pause;
        @BindView(R.id.video_resume)
        public ImageView video_resume;



        public ViewHolder(View itemView) {
            super(itemView);
            unbinder = ButterKnife.bind(this, itemView);
        }

        /**
         * Fills every view from the item and then sets up the preview. A null item leaves the
         * views as the previous bind left them.
         */
        @SuppressLint("SetTextI18n")
        public void bindItem(DownloadItem item, int position) {
            if(item != null) {
                downloadTitle_tv.setText(item.getTitle());
                downloadUrl_tv.setText(item.getUrl());
                // A stored size text wins; otherwise the size is read from the file on disk.
                // File.length returns 0 for a missing file, so a missing file is formatted as a
                // zero size.
                if(item.getFileSizeText() != null && !item.getFileSizeText().isEmpty()) {
                    fileSize_tv.setText( item.getFileSizeText());
                } else {
                    fileSize_tv.setText(FileSizeFormatter.format(new File(item.getFilePath()).length()));
                }
                if(selectionMode) {
                    itemCheckBox.setVisibility(View.VISIBLE);
                } else {
                    itemCheckBox.setVisibility(View.GONE);
                }
                // The checked state is set on every bind, so a recycled row does not keep the
                // previous item's tick.
                itemCheckBox.setChecked(item.isChecked());

                // mutate gives this bar its own drawable, so the color filter does not spread to
                // other bars sharing the same drawable state. The filter is applied again on each
                // bind.
                Drawable progressDrawable = downloadProgress.getProgressDrawable().mutate();
                progressDrawable.setColorFilter(context.getResources().getColor(R.color.md_theme_light_onPrimaryContainer, null), PorterDuff.Mode.SRC_IN);
                downloadProgress.setProgressDrawable(progressDrawable);

                // A speed of zero or less shows empty text.
                if(item.getSpeed() > 0) {
                    speed_tv.setText(MediaUtils.formatSpeed(context, item.getSpeed()));
                } else {
                    speed_tv.setText("");
                }
                // With no positive time left, the percentage shows instead; for example, a
                // progress of 42 shows 42%.
                if(item.getTimeLeft() > 0) {
                    time_tv.setText(context.getString(R.string.timeLeft) + " "+  MediaUtils.formatTimeLeft(context, item.getTimeLeft()));
                } else {
                    time_tv.setText(Integer.toString(item.getProgress()) + "%");
                }
                downloadProgress.setProgress(item.getProgress());
                // Video items hide the progress bar, the speed and time line and videoLine, and
                // every other item shows all three.
                if(item.isVideo()) {
                    downloadProgress.setVisibility(View.GONE);
                    progressInfo_ll.setVisibility(View.GONE);
                    videoLine.setVisibility(View.GONE);

                } else {
                    downloadProgress.setVisibility(View.VISIBLE);
                    progressInfo_ll.setVisibility(View.VISIBLE);
                    videoLine.setVisibility(View.VISIBLE);

                }
                // Interactive lists choose the preview by media type. Any other media type matches
                // no case and leaves the preview as it was.
                if(interactive) {
                    switch (item.getMediaType()) {
                        case VIDEO:
                            try {
                                // The file check and thumbnail extraction run in the
                                // runInBackground callback. View changes are made only inside
                                // the nested runOnMainThread callback.
                                TaskRunner.runInBackground(new TaskRunner.BackgroundTask() {
                                    @Override
                                    public void run() {
                                        File cacheFile = new File(item.getFilePath());
                                        // A missing file posts no main-thread work, so the row
                                        // keeps whatever preview views it already had.
                                        if (cacheFile.exists()) {
                                            Bitmap thumbnail;
                                            try {
                                                thumbnail = MediaUtils.getThumbnail(item.getFilePath());
                                            } catch (IOException e) {
                                                // Shown as the placeholder, like a missing thumbnail.
                                                e.printStackTrace();
                                                thumbnail = null;
                                            }
                                            final Bitmap finalBitmap = thumbnail;
                                            TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
                                                @Override
                                                public void run() {
                                                    // A holder rebound meanwhile shows another item.
                                                    if (getAdapterPosition() != position) return;

                                                    // Set the ImageView to the dynamic image and clear holderImg
                                                    if (finalBitmap != null) {
                                                        // A loaded bitmap replaces the placeholder. A null
                                                        // one, whether from a failed read or an empty
                                                        // result, hides the preview and brings the
                                                        // placeholder back.
                                                        previewImg.setVisibility(View.VISIBLE);
                                                        previewImg.setImageBitmap(finalBitmap);
                                                        holderBg.setVisibility(View.INVISIBLE);
                                                        holderImg.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        previewImg.setVisibility(View.INVISIBLE);
                                                        holderBg.setVisibility(View.VISIBLE);
                                                        holderImg.setVisibility(View.VISIBLE);
                                                    }

                                                }
                                            });
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            break;
                        case IMAGE:
                            // Image files are shown by parsing the stored file path as a URI. The
                            // placeholder views are not touched in this branch.
                            TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
                                @Override
                                public void run() {
                                    previewImg.setVisibility(View.VISIBLE);
                                    previewImg.setImageURI(Uri.parse(item.getFilePath()));
                                }
                            });
                            break;
                        case AUDIO:
                            // Audio files get a fixed music icon instead of having the file read.
                            TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
                                @Override
                                public void run() {
                                    previewImg.setVisibility(View.VISIBLE);
                                    previewImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_music_file, null));
                                }
                            });
                            break;
                    }
                } else {
                    // The non-interactive preview loads at most once until the holder is recycled,
                    // on the first successful load.
                    if (!previewLoaded) {
                        try {
                            // A non-empty thumbnail URL goes to Picasso, scaled to 500x500 and
                            // center-cropped. Without one, the preview is built from the local
                            // file in a background task.
                            if (item.getThumbnailUrl() != null && !item.getThumbnailUrl().isEmpty()) {
                                if(interactive) {
                                    Picasso.get()
                                            .load(item.getThumbnailUrl())
                                            .resize(500, 500)
                                            .centerCrop()
                                            .into(previewImg);

                                    holderBg.setVisibility(View.INVISIBLE);
                                    holderImg.setVisibility(View.INVISIBLE);

                                }  else {
                                    Picasso.get()
                                            .load(item.getThumbnailUrl())
                                            .resize(500, 500)
                                            .centerCrop()
                                            .into(previewImg);

                                    holderBg.setVisibility(View.INVISIBLE);
                                    holderImg.setVisibility(View.INVISIBLE);
                                }

                                // Set as soon as the request is issued, before Picasso reports
                                // success or failure, so a failed URL load is not retried until
                                // the holder is recycled.
                                previewLoaded = true; // Set the flag to indicate that the preview has been loaded
                            } else {
                                // Builds a bitmap from the local file, and every view change it
                                // makes is posted back through runOnMainThread.
                                TaskRunner.runInBackground(new TaskRunner.BackgroundTask() {
                                    @Override
                                    public void run() {
                                        final File cacheFile = new File(item.getFilePath());

                                        // No work is posted when the file is missing, which leaves
                                        // the preview views untouched and previewLoaded false.
                                        if (cacheFile.exists()) {
                                            // On Android Q and later, the platform thumbnail is
                                            // tried first at 512x512. Its IOException, and one
                                            // from the MediaUtils fallback, land in the catch
                                            // below and show the placeholder.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                try {
                                                    final Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(cacheFile, new Size(512, 512), new CancellationSignal());
                                                    if (thumbnail != null) {
                                                        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
                                                            @Override
                                                            public void run() {
                                                                // Update the UI with the loaded thumbnail.
                                                                previewImg.setImageBitmap(thumbnail);
                                                                holderBg.setVisibility(View.INVISIBLE);
                                                                holderImg.setVisibility(View.INVISIBLE);
                                                                previewLoaded = true; // Set the flag to indicate that the preview has been loaded
                                                            }
                                                        });
                                                    } else {
                                                        // A null platform thumbnail falls back to
                                                        // MediaUtils. If that also yields null,
                                                        // previewLoaded stays false, so the next bind of
                                                        // this holder tries again.
                                                        final Bitmap bitmap = MediaUtils.getThumbnail(item.getFilePath());
                                                        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
                                                            @Override
                                                            public void run() {
                                                                // Update the UI with the loaded thumbnail.
                                                                if (bitmap != null) {
                                                                    previewImg.setImageBitmap(bitmap);
                                                                    holderBg.setVisibility(View.INVISIBLE);
                                                                    holderImg.setVisibility(View.INVISIBLE);
                                                                    previewLoaded = true; // Set the flag to indicate that the preview has been loaded

                                                                } else {
                                                                    holderBg.setVisibility(View.VISIBLE);
                                                                    holderImg.setVisibility(View.VISIBLE);
                                                                }
                                                            }
                                                        });
                                                    }
                                                } catch (IOException e) {
                                                    // If there's an error using ThumbnailUtils.createVideoThumbnail, use a default image.
                                                    e.printStackTrace();
                                                    TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
                                                        @Override
                                                        public void run() {
                                                            holderBg.setVisibility(View.VISIBLE);
                                                            holderImg.setVisibility(View.VISIBLE);
                                                        }
                                                    });

                                                }


                                            } else {
                                                // Before Q only MediaUtils is tried, and its
                                                // IOException shows the placeholder.
                                                Bitmap thumbnail;
                                                try {
                                                    // An IOException here is turned into a null bitmap,
                                                    // which takes the placeholder branch below and
                                                    // leaves previewLoaded false.
                                                    thumbnail = MediaUtils.getThumbnail(item.getFilePath());
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    thumbnail = null;
                                                }
                                                final Bitmap finalBitmap = thumbnail;
                                                TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
                                                    @Override
                                                    public void run() {

                                                        // Set the ImageView to the dynamic image and clear holderImg
                                                        if (finalBitmap != null) {
                                                            previewImg.setImageBitmap(finalBitmap);
                                                            holderBg.setVisibility(View.INVISIBLE);
                                                            holderImg.setVisibility(View.INVISIBLE);
                                                            previewLoaded = true; // Set the flag to indicate that the preview has been loaded

                                                        } else {
                                                            holderBg.setVisibility(View.VISIBLE);
                                                            holderImg.setVisibility(View.VISIBLE);
                                                        }

                                                    }
                                                });

                                            }
                                        }

                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }



                    }
                }


            }
        }
    }
}
