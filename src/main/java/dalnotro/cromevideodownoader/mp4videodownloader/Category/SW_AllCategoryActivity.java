/*
 * Shows a screen of preset websites grouped by category and lets the user add one to the saved
 * website list. onCreate loads every saved Website from WebsiteDatabase into the static websites
 * list, binds all views, and gives each site item and each category icon a click listener. A site
 * listener scans that list for a name containing the site's label. If none matches it stores a new
 * Website, otherwise it shows an "Already added" toast, and either way it then finishes the
 * activity. Category icons swap between plain and selected images and hide every card that comes
 * before the chosen category, so the list begins at that category.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.Category;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;

import data.WebsiteDatabase;
import data.Website;
import dalnotro.cromevideodownoader.mp4videodownloader.R;

/**
 * All state is set up in onCreate, and every add action ends the activity with finish(), so the
 * data read at start only has to hold for a single visit to this screen.
 */
public class SW_AllCategoryActivity extends AppCompatActivity {
    /**
     * Static snapshot of the saved sites, rebuilt from the database on each onCreate and read by
     * every duplicate check. Nothing appends to it after addWebsite, but each add is followed at
     * once by finish(), so no later check on this screen reads a stale copy. Being static, it
     * outlives the activity and is reachable from any class in the program.
     */
    public static ArrayList<Website> websites;
    /**
     * Tappable rows, one per preset site; each one's listener adds that site's Website entry
     * unless a matching name is already saved.
     */
    LinearLayout skyTorrentItem;
    LinearLayout limeTorrentsItem;
    LinearLayout eztvTorrentItem;
    LinearLayout facebookItem;
    LinearLayout instagramItem;
    LinearLayout whatsAppItem;
    LinearLayout twitterItem;
    LinearLayout vimeoItem;
    LinearLayout dailymotionItem;
    LinearLayout imdbItem;
    LinearLayout redditItem;
    LinearLayout bbcNewsItem;
    LinearLayout espnItem;
    LinearLayout amazonItem;
    LinearLayout aliexpressItem;
    LinearLayout googleItem;
    LinearLayout gmailItem;
    LinearLayout expressVpnItem;
    ScrollView scrollView;
    /**
     * Highlighted versions of the category icons. Each category listener makes exactly one image
     * of each plain/selected pair VISIBLE and the other GONE, except for the music icon, which has
     * no selected version.
     */
    ImageView downloadSelected;
    ImageView socialSelected;
    ImageView videoSelected;
    ImageView entertainmentSelected;
    ImageView newsSelected;
    ImageView sportsSelected;
    ImageView shoppingSelected;
    ImageView toolsSelected;
    /**
     * Plain category icons. They carry the click listeners, and a tapped icon is hidden while its
     * selected version is shown. musicIcon's listener leaves every icon as it is and changes only
     * the cards.
     */
    ImageView downloadIcon;
    ImageView socialIcon;
    ImageView videoIcon;
    ImageView entertainmentIcon;
    ImageView musicIcon;
    ImageView newsIcon;
    ImageView sportsIcon;
    ImageView shoppingIcon;
    ImageView toolsIcon;
    /**
     * Category sections of the scrolling list, in the order download, social, video,
     * entertainment, news, sport, shopping. Every category listener hides a leading run of this
     * order and shows the rest.
     */
    FrameLayout downloadCard;
    FrameLayout socialCard;
    FrameLayout videoCard;
    FrameLayout entertainmentCard;
    FrameLayout newsCard;
    FrameLayout sportCard;
    FrameLayout shoppingCard;
    /**
     * Labels that onCreate puts into the selected state.
     */
    TextView skyTorrentsLabel;
    TextView limeTorrentsLabel;
    TextView eztvLabel;
    TextView expressVpnLabel;
   /**
    * Handle to the saved websites. It is read once into websites and written only by the add
    * listeners.
    */
   private WebsiteDatabase database;
    ImageView backButton;
    /**
     * Sets a full-screen window with no title, inflates the layout, requests a native ad, loads
     * the saved sites and attaches all click listeners. Nothing here runs again until the activity
     * is created anew, so the saved-site snapshot and the listeners stay fixed for the visit.
     */
    @Override
    @SuppressLint("WrongThread")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, or the platform throws, so
        // these two calls have to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sw__activity_all_category);
        // The ad is placed into native_ad_container, which findViewById can only find because
        // setContentView has already inflated the layout.
        AdManager.getInstance(this).showNativeAd(
                this,
                findViewById(R.id.native_ad_container),
                new AdManager.AdCallback() {
                    // Both callbacks are empty, so this screen takes no action whether the ad
                    // loads or fails.
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailed() {
                    }
                }

        );
        // Initialize the database before reading the saved websites
        this.database = new WebsiteDatabase(this);
        // A fresh list is created on each onCreate, so entries from an earlier visit are dropped
        // before the copy below. With an empty database the list stays empty, and every add
        // listener will then store its site.
        websites = new ArrayList<>();
        // Copies each Website from getAllWebsites in the order returned. The duplicate checks
        // consult only this copy and never query the database again.
        for (Website website : this.database.getAllWebsites()) {
            websites.add(website);
        }
        // Initialize category icons (unselected state)
        downloadIcon = findViewById(R.id.download);
        socialIcon = findViewById(R.id.Social);
        videoIcon = findViewById(R.id.Video);
        entertainmentIcon = findViewById(R.id.Entertainment);
        musicIcon = findViewById(R.id.Music);
        newsIcon = findViewById(R.id.News);
        sportsIcon = findViewById(R.id.Sports);
        shoppingIcon = findViewById(R.id.Shoping);
        toolsIcon = findViewById(R.id.Tools);

        // Initialize category icons (selected state)
        downloadSelected = findViewById(R.id.downloadsele);
        socialSelected = findViewById(R.id.Socialsele);
        videoSelected = findViewById(R.id.Videosele);
        entertainmentSelected = findViewById(R.id.Entertainmentsele);
        newsSelected = findViewById(R.id.Newssele);
        sportsSelected = findViewById(R.id.Sportssele);
        shoppingSelected = findViewById(R.id.Shopingsele);
        toolsSelected = findViewById(R.id.Toolssele);

        // Initialize website items
        skyTorrentItem = findViewById(R.id.skyTorrent);
        limeTorrentsItem = findViewById(R.id.Limetorrents);
        eztvTorrentItem = findViewById(R.id.EZTVTorrent);
        facebookItem = findViewById(R.id.Facebook);
        instagramItem = findViewById(R.id.Instagram);
        whatsAppItem = findViewById(R.id.WhatsApp);
        twitterItem = findViewById(R.id.Twitter);
        vimeoItem = findViewById(R.id.Vimeo);
        dailymotionItem = findViewById(R.id.Dailymotion);
        imdbItem = findViewById(R.id.IMDB);
        redditItem = findViewById(R.id.Reddit);
        bbcNewsItem = findViewById(R.id.BBCNews);
        espnItem = findViewById(R.id.ESPN);
        amazonItem = findViewById(R.id.Amazon);
        aliexpressItem = findViewById(R.id.Aliexpress);
        googleItem = findViewById(R.id.Google);
        gmailItem = findViewById(R.id.Gmail);
        expressVpnItem = findViewById(R.id.ExpressVPN);

        // Initialize card layouts
        downloadCard = findViewById(R.id.downloadCard);
        socialCard = findViewById(R.id.socialCard);
        videoCard = findViewById(R.id.videoCard);
        entertainmentCard = findViewById(R.id.entertainmentCard);
        newsCard = findViewById(R.id.newsCard);
        sportCard = findViewById(R.id.sportCard);
        shoppingCard = findViewById(R.id.shopingCard);
        skyTorrentsLabel = findViewById(R.id.skyto);
        limeTorrentsLabel = findViewById(R.id.limeto);
        expressVpnLabel = findViewById(R.id.expressvp);
        eztvLabel = findViewById(R.id.ezt);
        // A TextView set to marquee ellipsizing scrolls overflowing text only while it is
        // selected, so these four labels are selected up front rather than waiting for focus.
        limeTorrentsLabel.setSelected(true);
        skyTorrentsLabel.setSelected(true);
        eztvLabel.setSelected(true);
        expressVpnLabel.setSelected(true);
        backButton = findViewById(R.id.back);
        scrollView = findViewById(R.id.scroll);
        // Set click listeners for back button
        backButton.setOnClickListener(view -> onBackPressed());

        // Set click listeners for website items
        skyTorrentItem.setOnClickListener(view -> {
            // Every site listener follows the same check-then-add steps. status starts false and
            // becomes true if any saved name contains the label text. The loop has no break, so it
            // always runs to the end, which gives the same result, because status is never reset
            // to false.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                // contains is a case-sensitive substring test. A saved name that has this label
                // with extra words before or after it also counts as already added, while the same
                // word in different case does not.
                if(websites.get(i).getName().contains("SkyTorrents"))
                    status=true;
            }
            // With an empty list the loop body never runs, so status stays false and the site is
            // stored.
            if(status==false)
            {
                // The Website gets a display name, a start URL and a drawable path string. The
                // name must keep containing the text used in the check above, or a second tap
                // would store a duplicate.
                database.addWebsite(new Website("SkyTorrents","https://skytorrents.net/","drawable/skytore"));
            }else{
                // The toast uses the activity as its context and is shown just before finish()
                // runs.
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            // finish() runs on both branches, so one tap always closes this screen, whether or not
            // anything was stored.
            finish();
        });
        limeTorrentsItem.setOnClickListener(view -> {
            // Same flow as the previous listener, keyed on this row's own label; the stored name
            // equals the checked text, so a second tap finds it.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("LimeTorrents"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("LimeTorrents","https://limetorrents.cyou/","drawable/lime"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        eztvTorrentItem.setOnClickListener(view -> {
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                // The checked text includes a space, so only a saved name with that exact spacing
                // counts as a match.
                if(websites.get(i).getName().contains("EZTV Torrent"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("EZTV Torrent","https://eztvtorrent.co/","drawable/eztv"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        facebookItem.setOnClickListener(view -> {
            // Check-then-add for this row; a name saved from another screen that contains this
            // label also blocks the add.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Facebook"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Facebook","https://www.facebook.com/","drawable/facebook"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        instagramItem.setOnClickListener(view -> {
            // Same check-then-add steps; with no match the entry is written to the database and
            // the screen closes.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Instagram"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Instagram","https://www.instagram.com/","drawable/instagram"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        whatsAppItem.setOnClickListener(view -> {
            // Same check-then-add steps as the rows above, using this row's label.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("WhatsApp"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("WhatsApp","","drawable/whatsapp"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        twitterItem.setOnClickListener(view -> {
            // Same check-then-add steps; the stored name matches the checked text exactly, so
            // repeated taps show the toast.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Twitter"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Twitter","https://twitter.com/","drawable/twitter"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();

        });
        vimeoItem.setOnClickListener(view -> {
            // Same check-then-add steps; the drawable path string is stored exactly as written
            // here.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Vimeo"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Vimeo","https://vimeo.com/","drawable/viemo"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();

        });
        dailymotionItem.setOnClickListener(view -> {
            // Same check-then-add steps, keyed on this row's label.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Dailymotion"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Dailymotion","https://dailymotion.com/","drawable/dailymotion"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        imdbItem.setOnClickListener(view -> {
            // The check is case-sensitive, so a saved name in lower or mixed case would not block
            // this add.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("IMDB"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("IMDB","https://www.imdb.com/","drawable/imdb"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        redditItem.setOnClickListener(view -> {
            // Same check-then-add steps; the drawable path stored here does not share the label's
            // spelling, which does not affect the name check.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Reddit"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Reddit","https://www.reddit.com/","drawable/redirect"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        bbcNewsItem.setOnClickListener(view -> {
            // The checked text spans two words, and the stored name uses the same text so later
            // taps match it.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("BBC News"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("BBC News","https://www.bbc.com/news","drawable/bbcnews"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        espnItem.setOnClickListener(view -> {
            // Same check-then-add steps, keyed on this row's label.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("ESPN"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("ESPN","https://www.espn.in/","drawable/espn"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        amazonItem.setOnClickListener(view -> {
            // Same check-then-add steps; only the name takes part in the duplicate test, never the
            // URL or drawable.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Amazon"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Amazon","https://www.amazon.in/","drawable/amezon"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        aliexpressItem.setOnClickListener(view -> {
            // Same check-then-add steps, keyed on this row's label.
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                if(websites.get(i).getName().contains("Aliexpress"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Aliexpress","https://www.aliexpress.com/","drawable/alixpress"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        googleItem.setOnClickListener(view -> {
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                // Because the test is a substring match, any saved name containing this word,
                // including longer names built on it, blocks this add.
                if(websites.get(i).getName().contains("Google"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Google","https://www.google.com/","drawable/googleicon"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        gmailItem.setOnClickListener(view -> {
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                // This label does not contain the previous listener's label, or the reverse, so
                // both entries can be saved side by side.
                if(websites.get(i).getName().contains("Gmail"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Gmail","https://www.google.com/gmail/about/","drawable/gmail"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
        expressVpnItem.setOnClickListener(view -> {
            boolean status = false;
            for(int i=0;i<websites.size();i++) {
                // As with the other two-word labels, the space is part of the match.
                if(websites.get(i).getName().contains("Express VPN"))
                    status=true;
            }
            if(status==false)
            {
                database.addWebsite(new Website("Express VPN","https://www.expressvpn.com/","drawable/expressvpn"));
            }else{
                Toast.makeText(SW_AllCategoryActivity.this, "Already added", Toast.LENGTH_SHORT).show();
            }
            finish();
        });

        // Set click listeners for category icons to show/hide corresponding cards
        downloadIcon.setOnClickListener(view -> {
            // Selects the first category. Every other icon is reset to plain, and only this icon's
            // selected version is shown; each category listener repeats this reset for its own
            // pair.
            downloadIcon.setVisibility(View.GONE);
            downloadSelected.setVisibility(View.VISIBLE);
            socialIcon.setVisibility(View.VISIBLE);
            socialSelected.setVisibility(View.GONE);
            videoIcon.setVisibility(View.VISIBLE);
            videoSelected.setVisibility(View.GONE);
            entertainmentIcon.setVisibility(View.VISIBLE);
            entertainmentSelected.setVisibility(View.GONE);
            newsIcon.setVisibility(View.VISIBLE);
            newsSelected.setVisibility(View.GONE);
            sportsIcon.setVisibility(View.VISIBLE);
            sportsSelected.setVisibility(View.GONE);
            shoppingIcon.setVisibility(View.VISIBLE);
            shoppingSelected.setVisibility(View.GONE);
            toolsIcon.setVisibility(View.VISIBLE);
            toolsSelected.setVisibility(View.GONE);

            // All seven cards are shown, so after any narrower selection this tap restores the
            // full list.
            downloadCard.setVisibility(View.VISIBLE);
            socialCard.setVisibility(View.VISIBLE);
            videoCard.setVisibility(View.VISIBLE);
            entertainmentCard.setVisibility(View.VISIBLE);
            newsCard.setVisibility(View.VISIBLE);
            sportCard.setVisibility(View.VISIBLE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        socialIcon.setOnClickListener(view -> {
            // Swaps social to its selected image and resets every other pair to plain.
            socialIcon.setVisibility(View.GONE);
            socialSelected.setVisibility(View.VISIBLE);
            downloadSelected.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.VISIBLE);
            videoIcon.setVisibility(View.VISIBLE);
            videoSelected.setVisibility(View.GONE);
            entertainmentIcon.setVisibility(View.VISIBLE);
            entertainmentSelected.setVisibility(View.GONE);
            newsIcon.setVisibility(View.VISIBLE);
            newsSelected.setVisibility(View.GONE);
            sportsIcon.setVisibility(View.VISIBLE);
            sportsSelected.setVisibility(View.GONE);
            shoppingIcon.setVisibility(View.VISIBLE);
            shoppingSelected.setVisibility(View.GONE);
            toolsIcon.setVisibility(View.VISIBLE);
            toolsSelected.setVisibility(View.GONE);

            // Only the download card is hidden, so the list now starts at the social section.
            downloadCard.setVisibility(View.GONE);
            socialCard.setVisibility(View.VISIBLE);
            videoCard.setVisibility(View.VISIBLE);
            entertainmentCard.setVisibility(View.VISIBLE);
            newsCard.setVisibility(View.VISIBLE);
            sportCard.setVisibility(View.VISIBLE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        videoIcon.setOnClickListener(view -> {
            // Swaps video to its selected image and resets every other pair to plain.
            videoIcon.setVisibility(View.GONE);
            videoSelected.setVisibility(View.VISIBLE);
            socialIcon.setVisibility(View.VISIBLE);
            socialSelected.setVisibility(View.GONE);
            downloadSelected.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.VISIBLE);
            entertainmentIcon.setVisibility(View.VISIBLE);
            entertainmentSelected.setVisibility(View.GONE);
            newsIcon.setVisibility(View.VISIBLE);
            newsSelected.setVisibility(View.GONE);
            sportsIcon.setVisibility(View.VISIBLE);
            sportsSelected.setVisibility(View.GONE);
            shoppingIcon.setVisibility(View.VISIBLE);
            shoppingSelected.setVisibility(View.GONE);
            toolsIcon.setVisibility(View.VISIBLE);
            toolsSelected.setVisibility(View.GONE);

            // The two cards before video are hidden. The rest are made visible again, which undoes
            // any hiding left by a later category.
            socialCard.setVisibility(View.GONE);
            downloadCard.setVisibility(View.GONE);
            videoCard.setVisibility(View.VISIBLE);
            entertainmentCard.setVisibility(View.VISIBLE);
            newsCard.setVisibility(View.VISIBLE);
            sportCard.setVisibility(View.VISIBLE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        entertainmentIcon.setOnClickListener(view -> {
            // Swaps entertainment to its selected image and resets every other pair to plain.
            entertainmentIcon.setVisibility(View.GONE);
            entertainmentSelected.setVisibility(View.VISIBLE);
            videoIcon.setVisibility(View.VISIBLE);
            videoSelected.setVisibility(View.GONE);
            socialIcon.setVisibility(View.VISIBLE);
            socialSelected.setVisibility(View.GONE);
            downloadSelected.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.VISIBLE);
            newsIcon.setVisibility(View.VISIBLE);
            newsSelected.setVisibility(View.GONE);
            sportsIcon.setVisibility(View.VISIBLE);
            sportsSelected.setVisibility(View.GONE);
            shoppingIcon.setVisibility(View.VISIBLE);
            shoppingSelected.setVisibility(View.GONE);
            toolsIcon.setVisibility(View.VISIBLE);
            toolsSelected.setVisibility(View.GONE);

            // Three cards are hidden (download, social, video), leaving entertainment and the four
            // after it.
            videoCard.setVisibility(View.GONE);
            socialCard.setVisibility(View.GONE);
            downloadCard.setVisibility(View.GONE);
            entertainmentCard.setVisibility(View.VISIBLE);
            newsCard.setVisibility(View.VISIBLE);
            sportCard.setVisibility(View.VISIBLE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        musicIcon.setOnClickListener(view -> {
            // No icon changes here and music has no selected image, so whichever icon was
            // highlighted stays highlighted. The cards end up as after a news tap: the first four
            // are hidden, leaving news, sport and shopping.
            videoCard.setVisibility(View.GONE);
            socialCard.setVisibility(View.GONE);
            downloadCard.setVisibility(View.GONE);
            entertainmentCard.setVisibility(View.GONE);
            newsCard.setVisibility(View.VISIBLE);
            sportCard.setVisibility(View.VISIBLE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        newsIcon.setOnClickListener(view -> {
            // Swaps news to its selected image and resets every other pair to plain.
            newsIcon.setVisibility(View.GONE);
            newsSelected.setVisibility(View.VISIBLE);
            entertainmentIcon.setVisibility(View.VISIBLE);
            entertainmentSelected.setVisibility(View.GONE);
            videoIcon.setVisibility(View.VISIBLE);
            videoSelected.setVisibility(View.GONE);
            socialIcon.setVisibility(View.VISIBLE);
            socialSelected.setVisibility(View.GONE);
            downloadSelected.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.VISIBLE);
            sportsIcon.setVisibility(View.VISIBLE);
            sportsSelected.setVisibility(View.GONE);
            shoppingIcon.setVisibility(View.VISIBLE);
            shoppingSelected.setVisibility(View.GONE);
            toolsIcon.setVisibility(View.VISIBLE);
            toolsSelected.setVisibility(View.GONE);

            // Four cards are hidden, leaving news, sport and shopping visible.
            videoCard.setVisibility(View.GONE);
            socialCard.setVisibility(View.GONE);
            downloadCard.setVisibility(View.GONE);
            entertainmentCard.setVisibility(View.GONE);
            newsCard.setVisibility(View.VISIBLE);
            sportCard.setVisibility(View.VISIBLE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        sportsIcon.setOnClickListener(view -> {
            // Swaps sports to its selected image and resets every other pair to plain.
            sportsIcon.setVisibility(View.GONE);
            sportsSelected.setVisibility(View.VISIBLE);
            newsIcon.setVisibility(View.VISIBLE);
            newsSelected.setVisibility(View.GONE);
            entertainmentIcon.setVisibility(View.VISIBLE);
            entertainmentSelected.setVisibility(View.GONE);
            videoIcon.setVisibility(View.VISIBLE);
            videoSelected.setVisibility(View.GONE);
            socialIcon.setVisibility(View.VISIBLE);
            socialSelected.setVisibility(View.GONE);
            downloadSelected.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.VISIBLE);
            shoppingIcon.setVisibility(View.VISIBLE);
            shoppingSelected.setVisibility(View.GONE);
            toolsIcon.setVisibility(View.VISIBLE);
            toolsSelected.setVisibility(View.GONE);

            // Five cards are hidden, leaving only sport and shopping.
            videoCard.setVisibility(View.GONE);
            socialCard.setVisibility(View.GONE);
            downloadCard.setVisibility(View.GONE);
            entertainmentCard.setVisibility(View.GONE);
            newsCard.setVisibility(View.GONE);
            sportCard.setVisibility(View.VISIBLE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        shoppingIcon.setOnClickListener(view -> {
            // Swaps shopping to its selected image and resets every other pair to plain.
            shoppingIcon.setVisibility(View.GONE);
            shoppingSelected.setVisibility(View.VISIBLE);
            sportsIcon.setVisibility(View.VISIBLE);
            sportsSelected.setVisibility(View.GONE);
            newsIcon.setVisibility(View.VISIBLE);
            newsSelected.setVisibility(View.GONE);
            entertainmentIcon.setVisibility(View.VISIBLE);
            entertainmentSelected.setVisibility(View.GONE);
            videoIcon.setVisibility(View.VISIBLE);
            videoSelected.setVisibility(View.GONE);
            socialIcon.setVisibility(View.VISIBLE);
            socialSelected.setVisibility(View.GONE);
            downloadSelected.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.VISIBLE);
            toolsIcon.setVisibility(View.VISIBLE);
            toolsSelected.setVisibility(View.GONE);

            // Six cards are hidden, so shopping is the only section left visible.
            videoCard.setVisibility(View.GONE);
            socialCard.setVisibility(View.GONE);
            downloadCard.setVisibility(View.GONE);
            entertainmentCard.setVisibility(View.GONE);
            sportCard.setVisibility(View.GONE);
            newsCard.setVisibility(View.GONE);
            shoppingCard.setVisibility(View.VISIBLE);
        });

        toolsIcon.setOnClickListener(view -> {
            // Swaps tools to its selected image and resets every other pair to plain.
            toolsIcon.setVisibility(View.GONE);
            toolsSelected.setVisibility(View.VISIBLE);
            shoppingIcon.setVisibility(View.VISIBLE);
            shoppingSelected.setVisibility(View.GONE);
            sportsIcon.setVisibility(View.VISIBLE);
            sportsSelected.setVisibility(View.GONE);
            newsIcon.setVisibility(View.VISIBLE);
            newsSelected.setVisibility(View.GONE);
            entertainmentIcon.setVisibility(View.VISIBLE);
            entertainmentSelected.setVisibility(View.GONE);
            videoIcon.setVisibility(View.VISIBLE);
            videoSelected.setVisibility(View.GONE);
            socialIcon.setVisibility(View.VISIBLE);
            socialSelected.setVisibility(View.GONE);
            downloadSelected.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.VISIBLE);

            // Tools comes last in the order and has no card of its own, so all seven cards are
            // hidden and none stays visible until another category is tapped.
            newsCard.setVisibility(View.GONE);
            sportCard.setVisibility(View.GONE);
            videoCard.setVisibility(View.GONE);
            socialCard.setVisibility(View.GONE);
            downloadCard.setVisibility(View.GONE);
            entertainmentCard.setVisibility(View.GONE);
            shoppingCard.setVisibility(View.GONE);
        });
    }
}
