/*
 * Shows two built-in arrays of patriotic quote strings, one English and one Hindi, in a single
 * RecyclerView with two tabs to switch between them, plus a banner ad and native ads mixed into
 * the list. onCreate inflates the layout, binds views with ButterKnife, starts both ad loads,
 * fills the arrays and then shows the English array through a plain CustomQuotesListadapter. A tab
 * tap recolours the tabs, toggles their underline views and calls setadslist, which swaps in a
 * NativeAdQuotesRecyclerAdapter backed by the shared mNativeAdsManager. When the native batch
 * loads, onAdsLoaded calls setadslist again for whichever tab's underline is visible, so Tvline2's
 * visibility is the only record of the selected tab that onClick and onAdsLoaded share.
 */
package valbevio.com.myapplication.Activity.AugustQuotes;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;

import valbevio.com.myapplication.Adapter.CustomQuotesListadapter;
import valbevio.com.myapplication.Adapter.NativeAdQuotesRecyclerAdapter;
import valbevio.com.myapplication.R;

/**
 * Implements View.OnClickListener for the two language tabs, registered in setUI, and
 * NativeAdsManager.Listener, registered in setads, so the outcome of the native ad batch arrives
 * at onAdsLoaded or onAdError.
 */
public class ActivityQuotesList extends AppCompatActivity implements View.OnClickListener, NativeAdsManager.Listener {
    /**
     * Null until setlist runs; it reaches an adapter only through the Hindi branch of onClick or
     * through onAdsLoaded when the Hindi underline is showing.
     */
    String[] Hindiquoteslist;
    /**
     * Null until setlist runs; setUI hands it to the first adapter, and setadslist tests its
     * length on every call, so it must be filled before either runs.
     */
    String[] Englishquoteslist;
    @BindView(R.id.Imgback)
    ImageView Imgback;
    @BindView(R.id.TvTitle)
    TextView TvTitle;
    /**
     * Its adapter and layout manager are replaced repeatedly: once in setUI, and again on every
     * tab tap, on every setadslist call and on ad load.
     */
    @BindView(R.id.Rvquotes)
    RecyclerView Rvquotes;
    @BindView(R.id.Tvenglish)
    TextView Tvenglish;
    @BindView(R.id.Tvhindi)
    TextView Tvhindi;
    /**
     * Underline shown under the English tab; Tvline2 is the Hindi one, and exactly one of the two
     * is set visible by each onClick branch.
     */
    @BindView(R.id.Tvline1)
    TextView Tvline1;
    @BindView(R.id.Tvline2)
    TextView Tvline2;
    /**
     * Holds the last CustomQuotesListadapter built in setUI or onClick; the ad-mixing adapter that
     * setadslist installs is kept in a local variable and never stored here.
     */
    CustomQuotesListadapter adapter;
    /**
     * One callback instance, created in setUI, is passed to every CustomQuotesListadapter this
     * activity builds.
     */
    CustomQuotesListadapter.CatAdapterbigCallback callback;
    /**
     * Created and started in setads, then handed to every NativeAdQuotesRecyclerAdapter, so all
     * ad-mixing adapters draw from the same batch.
     */
    private NativeAdsManager mNativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the Activity framework requires it before the
        // activity uses its window.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind and findViewById can find the views
        // they look up.
        setContentView(R.layout.activity_quoteslist);
        ButterKnife.bind(this);
        // Ad loading starts before the arrays exist, so onAdsLoaded depends on setlist having run
        // by the time the listener is called.
        setads();
        // setlist must precede setUI, because setUI passes Englishquoteslist straight to the first
        // adapter.
        setlist();
        setUI();
    }

    /**
     * ButterKnife wires this tap on the back image after bind; it returns through the normal back
     * navigation.
     */
    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    @OnClick(R.id.Imgadd)
    void calladd() {
        Intent i1 = new Intent(this, ActivityQuotes.class);
        // ActivityQuotes is started with a "text" extra that is always the empty string from this
        // screen.
        i1.putExtra("text", "");
        startActivity(i1);
    }

    void setads() {
        // The banner's placement id comes from the fb_banner string resource, and its fixed height
        // is 50dp.
        AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached to the container before loadAd, so it sits in the layout and fills
        // in place once the ad arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // The native placement id is a string resource, kept apart from the banner's id.
        String placement_id = getString(R.string.fb_native);
        // Requests a batch of up to six native ads
        mNativeAdsManager = new NativeAdsManager(this, placement_id, 6);

        // Listener to check your ad status
        mNativeAdsManager.loadAds();
        // Registers this activity so the batch result reaches onAdsLoaded or onAdError.
        mNativeAdsManager.setListener(this);
    }

    void setUI() {
        // The title is a fixed literal rather than a string resource.
        TvTitle.setText("Quote Status");
        // Both tabs send their taps to onClick(View), which tells them apart by view id.
        Tvenglish.setOnClickListener(this);
        Tvhindi.setOnClickListener(this);
        // Declares that adapter changes never alter the RecyclerView's own size, so it can skip
        // re-measuring itself when its contents change.
        Rvquotes.setHasFixedSize(true);
        // setadslist replaces this layout manager with a fresh one on each call.
        Rvquotes.setLayoutManager(new LinearLayoutManager(this));
        callback = new CustomQuotesListadapter.CatAdapterbigCallback() {

            @Override
            public void onItemClicked(int position) {

            }
        };
        // Until a tab tap or ad load calls setadslist, the list shows English quotes through this
        // plain adapter, with no ads and no divider.
        adapter = new CustomQuotesListadapter(this, Englishquoteslist, callback);
        Rvquotes.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the two tabs are registered with this listener; any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.Tvenglish:
                // The chosen tab gets the highlight colour and the other turns black; the Hindi
                // branch mirrors this exactly.
                Tvenglish.setTextColor(Color.parseColor("#c13e06"));
                Tvhindi.setTextColor(Color.BLACK);
                // These visibility calls also record the selected tab for onAdsLoaded, so any new
                // tab logic must keep the underlines in step with the list shown.
                Tvline1.setVisibility(View.VISIBLE);
                Tvline2.setVisibility(View.GONE);
                // The plain adapter is replaced almost at once by setadslist below, because the
                // shown English array is non-empty; only the field keeps a reference to it.
                adapter = new CustomQuotesListadapter(this, Englishquoteslist, callback);
                Rvquotes.setAdapter(adapter);
                // For example, tapping English after the ads have loaded builds a
                // NativeAdQuotesRecyclerAdapter over the English strings with the already-filled
                // mNativeAdsManager.
                setadslist(Englishquoteslist);
                break;
            case R.id.Tvhindi:
                Tvenglish.setTextColor(Color.BLACK);
                Tvhindi.setTextColor(Color.parseColor("#c13e06"));
                Tvline1.setVisibility(View.GONE);
                Tvline2.setVisibility(View.VISIBLE);
                // Same steps as the English branch, with the Hindi array passed both to the plain
                // adapter and to setadslist.
                adapter = new CustomQuotesListadapter(this, Hindiquoteslist, callback);
                Rvquotes.setAdapter(adapter);
                setadslist(Hindiquoteslist);
                break;
        }
    }

    /**
     * Each call builds new array objects; onCreate calls it exactly once, before setUI reads the
     * English array.
     */
    void setlist() {
        // Multi-line quotes are joined with + and explicit \n breaks; trailing newlines and spaces
        // inside entries are kept and shown as written.
        Englishquoteslist = new String[]{
                "We celebrate bravery of our ancestors and their gift of freedom. Long may our flag wave! Happy Independence Day!\n",
                "Let’s take this day to think about of our past and resolve to build a better future for our country. Wishing you a Happy Independence Day!",
                "Our nation is like a tree of which the original trunk is swarajya and the branches are swadeshi and boycott.” Wishing you a Happy Independence Day!",
                "Freedom in our mind, faith in the words, pride in our souls. Let’s salute the great men and women who made this possible. Happy Independence Day!",
                "Ask not what your country can do for you. Ask what you can do for your country! Happy Independence Day!",
                "Let’s Take Decision\n" +
                        "To Value Our Nation\n" +
                        "Won’t Forget Those Sacrifices,\n" +
                        "Who Gave Us Freedom\n" +
                        "Happy independence day",
                "Nothing is more precious than Independence and Liberty.",
                "Freedom was taken by the blood that was given.Happy Independence Day",
                "Let new India arise out of peasants' cottage, grasping the plough, out of huts, cobbler and sweeper.",
                "If yet your blood does not rage, then it is water that flows in your veins.For what is the flush of youth,if it is not of service to the motherland.",
                "Freedom is never dear at any price.It is the breath of life.What would a man not pay for living?\n",
                "May the sun in his course visit no land more free, more happy, more lovely, than this our country!",
                "One individual may die for an ideas, but that idea will, after his death, incarnate itself in a thousand lives.",
                "Let freedom never perish in your hands.Happy Independence Day ",
                "We have believed and we do believe now that freedom is indivisible, that peace is indivisible, that economic prosperity is indivisible. ",
                "Saluting India! Where each bud blooms in its true colors Where each day is celebration of unity, harmony and synthesis. ",
                "In the truest sense, freedom cannot be bestowed, it must be won.",
                "Lets not take our Independence for granted, Lets do out bit to make India a better place, Legacy to live & legacy to die for.",
                "Long years ago we made a tryst with destiny, and now the time comes when we shall redeem our pledge,...At the stroke of the midnight hour, when the world sleeps, India will awake to life and freedom.",
                "Even if I died in the service of the nation, I would be proud of it. Every drop of my blood… will contribute to the growth of this nation and to make it strong and dynamic.",
                "True freedom is the capacity for acting according to one’s true character, to be altogether one’s self, to be self-determined and not subject to outside coercion.",
                "Celebrate the free spirit of India May this Independence Day Fills your life happiness and prosperity Happy Independence Day",
                "One nation,One vision,One identity, No nation is perfect, it needs to be made perfect. Happy Independence Day!",
                "Celebrate the free spirit of India May this Independence Day Fills your life happiness and prosperity",
                "Those who won our independence believe liberty to be the secret of happiness and courage to be the secret of liberty. ",
                "We believe in peace and peaceful development, not only for ourselves but for people all over the world. ",
                "Take the future in ur hands, see it resting in ur palms, it’s not to late to take a stand, You’ll be sorry when it’s gone. HAPPY INDEPENDENCE DAY..",
                "The future depends on what you do today – Happy Independence Day!",
                "Other might have forgotten, But never can I, The Flag of my country,Furls very high, Happy Independence day..",
                "Today we are miles apart but I wanna reach across the miles and say I’m thinking of you in a very special way.. Happy Independence Day..",
        };

        // Entries mix Devanagari text written as Unicode escapes with romanized lines; the escapes
        // are ordinary Java string characters at runtime, so these strings need no decoding.
        Hindiquoteslist = new String[]{
                " \u092e\u0948\u0902 \u092d\u093e\u0930\u0924 \u092c\u0930\u0938 \u0915\u093e \u0939\u0930\u0926\u092e \u0905\u092e\u093f\u0924 \u0938\u092e\u094d\u092e\u093e\u0928 \u0915\u0930\u0924\u093e \u0939\u0942\u0901\n" +
                        "\u092f\u0939\u093e\u0901 \u0915\u0940 \u091a\u093e\u0902\u0926\u0928\u0940 \u092e\u093f\u091f\u094d\u091f\u0940 \u0915\u093e \u0939\u0940 \u0917\u0941\u0923\u0917\u093e\u0928 \u0915\u0930\u0924\u093e \u0939\u0942\u0901,\n" +
                        "\u092e\u0941\u091d\u0947 \u091a\u093f\u0902\u0924\u093e \u0928\u0939\u0940\u0902 \u0939\u0948 \u0938\u094d\u0935\u0930\u094d\u0917 \u091c\u093e\u0915\u0930 \u092e\u094b\u0915\u094d\u0937 \u092a\u093e\u0928\u0947 \u0915\u0940,\n" +
                        "\u0924\u093f\u0930\u0902\u0917\u093e \u0939\u094b \u0915\u095e\u0928 \u092e\u0947\u0930\u093e, \u092c\u0938 \u092f\u0939\u0940 \u0905\u0930\u092e\u093e\u0928 \u0930\u0916\u0924\u093e \u0939\u0942\u0901\u0964\n",
                "Mera “Hindustan” mahan tha,\n" +
                        "Mahan hai aur mahan rahega,\n" +
                        "Hoga hausla sab k dilo me buland\n" +
                        "To Ek din Pak b Jai Hind kahega.\n" +
                        "\n" +
                        "Bharat Mata Ki Jai\n",
                "Na maro sanam bewafa ke leeye,\n" +
                        "Do gaz jameen nhi milegi dafan hone k liye,\n" +
                        "Marna hain toh maro vatan ke liye,\n" +
                        "Hasina b duppta utar degi tere kafan ke liye.\n" +
                        "\n" +
                        "Vande Mataram, Jai Hind\n",
                "Kuchh nasha Tirange ki aaan ka hain,\n" +
                        "Kuch nasha Matrbhumi ki shaan ka hai\n" +
                        "Hum lahrayenge har jagah ye Tiranga\n" +
                        "Nasha ye Hindustan ki shaan ka hain..!!\n" +
                        "\n" +
                        "Jai Bharat\n",
                "\u095b\u092e\u093e\u0928\u0947 \u092d\u0930 \u092e\u0947\u0902 \u092e\u093f\u0932\u0924\u0947 \u0939\u0947 \u0906\u0936\u093f\u0915 \u0915\u0908 ,\n" +
                        "\u092e\u0917\u0930 \u0935\u0924\u0928 \u0938\u0947 \u0916\u0942\u092c\u0938\u0942\u0930\u0924 \u0915\u094b\u0908 \u0938\u0928\u092e \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u093e ,\n" +
                        "\u0928\u094b\u091f\u094b\u0902 \u092e\u0947\u0902 \u092d\u0940 \u0932\u093f\u092a\u091f \u0915\u0930, \u0938\u094b\u0928\u0947 \u092e\u0947\u0902 \u0938\u093f\u092e\u091f\u0915\u0930 \u092e\u0930\u0947 \u0939\u0947 \u0915\u0908 ,\n" +
                        "\u092e\u0917\u0930 \u0924\u093f\u0930\u0902\u0917\u0947 \u0938\u0947 \u0916\u0942\u092c\u0938\u0942\u0930\u0924 \u0915\u094b\u0908 \u0915\u095e\u0928 \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u093e\n",
                " \u092e\u0941\u0915\u092e\u094d\u092e\u0932 \u0939\u0948 \u0907\u092c\u093e\u0926\u0924 \u0914\u0930 \u092e\u0948\u0902 \u0935\u0924\u0928 \u0908\u092e\u093e\u0928 \u0930\u0916\u0924\u093e \u0939\u0942\u0901,\n" +
                        "\u0935\u0924\u0928 \u0915\u0947 \u0936\u093e\u0928 \u0915\u0940 \u0916\u093e\u0924\u093f\u0930 \u0939\u0925\u0947\u0932\u0940 \u092a\u0947 \u091c\u093e\u0928 \u0930\u0916\u0924\u093e \u0939\u0942\u0901 !!\n" +
                        "\u0915\u094d\u092f\u0941 \u092a\u095d\u0924\u0947 \u0939\u094b \u092e\u0947\u0930\u0940 \u0906\u0901\u0916\u094b\u0902 \u092e\u0947\u0902 \u0928\u0915\u094d\u0936\u093e \u092a\u093e\u0915\u093f\u0938\u094d\u0924\u093e\u0928 \u0915\u093e ,\n" +
                        "\u092e\u0941\u0938\u094d\u0932\u092e\u093e\u0928 \u0939\u0942\u0901 \u092e\u0948\u0902 \u0938\u091a\u094d\u091a\u093e, \u0926\u093f\u0932 \u092e\u0947\u0902 \u0939\u093f\u0902\u0926\u0941\u0938\u094d\u0924\u093e\u0928 \u0930\u0916\u0924\u093e \u0939\u0942\u0901 !!\n" +
                        "\n" +
                        "\u0939\u093f\u0902\u0926\u0941\u0938\u094d\u0924\u093e\u0928 \u095b\u093f\u0902\u0926\u093e\u092c\u093e\u0926, \u091c\u092f \u0939\u093f\u0928\u094d\u0926, \u091c\u092f \u092d\u093e\u0930\u0924\n",
                "Na sar jhuka hai kabhi\n" +
                        "Aur na jhukayenge Kabhi,\n" +
                        "Jo apne dum pe jiye sach me zindagi h wahi\n" +
                        "\n" +
                        "Live like a true INDIAN.\n" +
                        "HAPPY INDEPENDENCE DAY.\n",
                "Chalo phir se aaj woh nazara yaad kar le, Shahido ke dil me thi vo jwala yaad karle, Jisme behkar azadi pahuchi thi kinare pe Deshbhakto ke khoon ki vo dhara yad krle Happy Independence day",
                "Ishq toh karta hain har koyi Mehboob pe marta hain har koyi, Kbhi watan ko mehbub bna kr deko Tujh pe marega har koyi……!!!! Jai Ho India\n",
                "Khoon se khelenge holi, Agar watan mushkil mein hain, Sarfaroshi ki tamanna, Ab humarey dil mein hain, Aao milkar kare desh ko salam Bolo mera bharat mahan….!!! Bharat Mata Ki Jai",
                "Naa poochho jamaney ko, Kya hamari kahani hain, Hamari pehchaan to sirf ye hai Ki hum sirf hindustani hain…!! Jai Hind!",
                "Watan hamara aise na chhor paaye koi, Rishta hamara aise na tod paaye koi, Dil hamare ek hai ek hai hamari jaan, Hindustan hamara hai hm hai iski shaan. Vande Mataram",
                "\u0905\u092c \u0924\u0915 \u091c\u093f\u0938\u0915\u093e \u0916\u0942\u0928 \u0928 \u0916\u094c\u0932\u093e,\u0935\u094b \u0916\u0942\u0928 \u0928\u0939\u0940\u0902 \u0935\u094b \u092a\u093e\u0928\u0940 \u0939\u0948 \u091c\u094b \u0926\u0947\u0936 \u0915\u0947 \u0915\u093e\u092e \u0928\u093e \u0906\u092f\u0947, \u0935\u094b \u092c\u0947\u0915\u093e\u0930 \u091c\u0935\u093e\u0928\u0940 \u0939\u0948, 15 \u0905\u0917\u0938\u094d\u0924 \u0938\u094d\u0935\u0924\u0902\u0924\u094d\u0930\u0924\u093e \u0926\u093f\u0935\u0938 \u0915\u0940 \u092c\u0927\u093e\u0908",
                "Rishta Hamara aise na Tod paaye koi…\n" +
                        "Dil hamare ek hai ek hai hamari jaan…\n" +
                        "Hindustan hamara hai hum hai iski shaan… …\n",
                " thori si khushi hr baat k baad,\n" +
                        "Isi tarh mubark ho ap ko,\n" +
                        "Azadi 1 din k baad….\n" +
                        "Wish u a very happy independence day",
                "Gungunate hai hm!\n" +
                        "Gayb na ho jaye mere desh ka naujawan,\n" +
                        "Hme hi toh Vande Matram, ke swar se,\n" +
                        "Jhanda lehrana hai!\n",
                "Main Bharteey hoon aur mujhe\n" +
                        "\n" +
                        "apne Bharteey hone par garv hai!\n" +
                        "Swatantrta diwas ki is paavan bela par\n" +
                        "aap sabko hardik shubhkamnayen!\n",
                "Jhanda lehrana hai,\n" +
                        "\n" +
                        "Vande Mataram ke geet gana hai!\n" +
                        "Sunakr desh ko lalkarna hai,\n" +
                        "Aao milkar ab swapn dekha jo sakar karna hai!\n" +
                        "–<@ Happy Independence Day @>–\n",
                "Nahi sirf jashn manana,\n" +
                        "\n" +
                        "Nahi sirf jhande lehrana,\n" +
                        "Yeh kaafi nahi hai watanparasti,\n" +
                        "Yadon ko nahi bhulana,\n" +
                        "Jo qurbaan hue,\n" +
                        "Unke lafzon ko aage badhana,\n" +
                        "Zindagi want ke liye lutana.\n",
                "\u092b\u0928\u093e \u0939\u094b\u0928\u0947 \u0915\u0940 \u0907\u091c\u093c\u093e\u091c\u0924 \u0932\u0940 \u0928\u0939\u0940\u0902 \u091c\u093e\u0924\u0940, \u092f\u0947 \u0935\u0924\u0928 \u0915\u0940 \u092e\u094b\u0939\u092c\u094d\u092c\u0924 \u0939\u0948 \u091c\u0928\u093e\u092c \u092a\u0942\u091b \u0915\u0930 \u0915\u0940 \u0928\u0939\u0940\u0902 \u091c\u093e\u0924\u0940\u2026!!\u0935\u0902\u0926\u0947 \u092e\u093e\u0924\u0930\u092e\u094d !\n",
                " \u0928\u093e \u0938\u0930\u0915\u093e\u0930 \u092e\u0947\u0930\u0940 \u0939\u0948 ! \u0928\u093e \u0930\u094c\u092c \u092e\u0947\u0930\u093e \u0939\u0948 ! \u0928\u093e \u092c\u0921\u093c\u093e \u0938\u093e \u0928\u093e\u092e \u092e\u0947\u0930\u093e \u0939\u0948 ! \u092e\u0941\u091d\u0947 \u0924\u094b \u090f\u0915 \u091b\u094b\u091f\u0940 \u0938\u0940 \u092c\u093e\u0924 \u0915\u093e \u0917\u094c\u0930\u0935 \u0939\u0948 , \u092e\u0948 \u201c\u0939\u093f\u0928\u094d\u0926\u0941\u0938\u094d\u0924\u093e\u0928\u201d \u0915\u093e \u0939\u0942\u0901\u2026. \u0914\u0930 \u201c\u0939\u093f\u0928\u094d\u0926\u0941\u0938\u094d\u0924\u093e\u0928\u201d \u092e\u0947\u0930\u093e \u0939\u0948\u2026\u091c\u092f \u0939\u093f\u0928\u094d\u0926 ",
                "\u0939\u092e \u0924\u094b \u0915\u093f\u0938\u0940 \u0926\u0942\u0938\u0930\u0947 \u0915\u0940 \u0927\u0930\u0924\u0940 \u092a\u0930 \u0928\u091c\u093c\u0930 \u092d\u0940 \u0928\u0939\u0940\u0902 \u0921\u093e\u0932\u0924\u0947\u2026 \u0932\u0947\u0915\u093f\u0928 \u0907\u0924\u0928\u0947 \u0928\u093e\u0932\u093e\u092f\u0915 \u092c\u091a\u094d\u091a\u0947 \u092d\u0940 \u0928\u0939\u0940\u0902 \u0915\u0940 \u0915\u094b\u0908 \u0939\u092e\u093e\u0930\u0940 \u0927\u0930\u0924\u0940 \u092e\u093e\u0901 \u092a\u0930 \u0928\u091c\u093c\u0930 \u0921\u093e\u0932\u0947 \u0914\u0930 \u0939\u092e \u091a\u0941\u092a \u091a\u093e\u092a \u0926\u0947\u0916\u0924\u0947 \u0930\u0939\u0947\u0964 \u091c\u092f \u0939\u093f\u0928\u094d\u0926\n",
                "\u0915\u094d\u092f\u094b\u0902 \u092e\u0930\u0924\u0947 \u0939\u094b \u092f\u093e\u0930\u094b \u0938\u0928\u092e \u0915\u0947 \u0932\u093f\u090f\u2026 \u0928\u093e \u0926\u0947\u0917\u0940 \u0926\u0941\u092a\u091f\u094d\u091f\u093e \u0915\u092b\u093c\u0928 \u0915\u0947 \u0932\u093f\u090f\u2026 \u092e\u093e\u0930\u0928\u093e \u0939\u0948 \u0924\u094b \u092e\u0930\u094b \u201c\u0935\u0924\u0928\u201d \u0915\u0947 \u0932\u093f\u090f \u201c\u0924\u093f\u0930\u0902\u0917\u093e\u201d \u0924\u094b \u092e\u093f\u0932\u0947 \u0915\u092b\u0928 \u0915\u0947 \u0932\u093f\u090f\u2026 \u0938\u094d\u0935\u0924\u0902\u0924\u094d\u0930 \u0926\u093f\u0935\u0938 \u092e\u0941\u092c\u093e\u0930\u0915 \u0939\u094b!\n",
                "\u091a\u0922\u093c \u0917\u092f\u0947 \u091c\u094b \u0939\u0902\u0938\u0915\u0930 \u0938\u0942\u0932\u0940, \u0916\u093e\u0908 \u091c\u093f\u0928\u094d\u0939\u094b\u0928\u0947 \u0938\u0940\u0928\u0947 \u092a\u0930 \u0917\u094b\u0932\u0940, \u0939\u092e \u0909\u0928\u0915\u094b \u092a\u094d\u0930\u0923\u093e\u092e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902, \u091c\u094b \u092e\u093f\u091f \u0917\u092f\u0947 \u0926\u0947\u0936 \u092a\u0930\u2026 \u0939\u092e \u0909\u0928\u0915\u094b \u0938\u0932\u093e\u092e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u2026\u0938\u094d\u0935\u0924\u0902\u0924\u094d\u0930 \u0926\u093f\u0935\u0938 \u092e\u0941\u092c\u093e\u0930\u0915 \u0939\u094b!\n",
                "\u095b\u0926\u0947\u0936\u092d\u0915\u094d\u0924\u093f \u092e\u0924\u0932\u092c \u0938\u093f\u0930\u094d\u092b \u0927\u094d\u0935\u091c \u0915\u094b \u0932\u0939\u0930\u093e\u0928\u093e \u0928\u0939\u0940 \u0939\u0948 \u092c\u0932\u094d\u0915\u093f \u0905\u092a\u0928\u0947 \u0926\u0947\u0936 \u0915\u094b \u092e\u091c\u092c\u0942\u0924 \u0914\u0930 \u0938\u0936\u0915\u094d\u0924 \u092c\u0928\u093e\u0928\u0947 \u092e\u0947\u0902 \u0938\u0939\u093e\u092f\u0924\u093e \u0915\u0930\u0928\u093e \u092d\u0940 \u0939\u0948\u0964 \n",
                "\u092f\u0926\u093f \u0906\u092a \u0906\u095b\u093e\u0926\u0940 \u0915\u0947 \u0906\u0936\u0940\u0930\u094d\u0935\u093e\u0926 \u0915\u093e \u0905\u0928\u0941\u092d\u0935 \u0932\u0947\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948 \u0924\u094b \u0906\u092a\u0915\u094b \u0926\u0947\u0936\u092d\u0915\u094d\u0924\u094b\u0902 \u0915\u0940 \u0925\u0915\u093e\u0935\u091f \u0915\u094b \u092e\u0939\u0938\u0942\u0938 \u0915\u0930\u0928\u093e \u0939\u094b\u0902\u0917\u093e \u0914\u0930 \u0909\u0928\u0915\u0940 \u0938\u0939\u093e\u092f\u0924\u093e \u0915\u0930\u0928\u0940 \u0939\u094b\u0902\u0917\u0940\u0964 \n",
                "\u0905\u092a\u0928\u0947 \u0926\u0947\u0936 \u0915\u0940 \u0906\u095b\u093e\u0926\u0940 \u0915\u0947 \u0932\u093f\u092f\u0947 \u092e\u0930-\u092e\u093f\u091f\u0928\u093e \u0939\u092e\u093e\u0930\u0947 \u0916\u0942\u0928 \u092e\u0947\u0902 \u0939\u0940 \u0932\u093f\u0916\u093e \u0939\u094b\u0924\u093e \u0939\u0948\u0964 \u0939\u092e\u0928\u0947 \u092c\u0939\u0941\u0924 \u0938\u0947 \u092e\u0939\u093e\u0928 \u0932\u094b\u0917\u094b \u0915\u0947 \u092c\u0932\u093f\u0926\u093e\u0928 \u0926\u0947\u0915\u0930 \u0907\u0938 \u0906\u095b\u093e\u0926\u0940 \u0915\u094b \u0939\u093e\u0938\u093f\u0932 \u0915\u093f\u092f\u093e \u0939\u0948 \u0914\u0930 \u0939\u092e\u0947\u0902 \u0905\u092a\u0928\u0940 \u0924\u093e\u0915\u0924 \u0915\u0947 \u092c\u093e\u0932 \u092a\u0930 \u0939\u0940 \u0907\u0938 \u0906\u095b\u093e\u0926\u0940 \u0915\u094b \u0915\u093e\u092f\u092e \u0930\u0916\u0928\u093e \u0939\u0948\u0964 \n",
                "De salami is Tirange ko\n" +
                        "Jisse teri shaan hain.\n" +
                        "Sar hmesha uncha rkhana iska\n" +
                        "Jab tak dil mein jaan hain..!!\n",
                "Main iska Hanuman hoon,\n" +
                        "Ye mera Ram hain\n" +
                        "Chhaati cheer kar dekh lo,\n" +
                        "Andar baitha Hindustan hain.\n",
                " \u092a\u0902\u0916 \u092b\u0948\u0932\u093e\u092f\u0947 \u0939\u0941\u090f \u092e\u094c\u0930 \u092c\u0939\u0941\u0924 \u0926\u0947\u0916\u0947 \u0939\u0948, \u0918\u0928 \u092a\u0947 \u091b\u093e\u092f\u0947 \u0918\u0928\u0918\u094b\u0930 \u092c\u0939\u0941\u0924 \u0926\u0947\u0916\u0947 \u0939\u0948\u2026 \u0928\u093e\u0932\u093e \u0915\u0939\u0924\u093e \u0939\u0948 \u0938\u092e\u0902\u0926\u0930 \u0938\u0947 \u0909\u092e\u0921\u093c\u0928\u093e \u0938\u0940\u0916\u094b, \u0939\u092e\u0928\u0947 \u092c\u0930\u0938\u093e\u0924 \u0915\u0947 \u092f\u0947 \u0936\u094c\u0930 \u092c\u0939\u0941\u0924 \u0926\u0947\u0916\u0947 \u0939\u0948\u2026 \u092d\u093e\u0930\u0924 \u092e\u093e\u0924\u093e \u0915\u0940 \u091c\u092f\n",
        };
    }

    /**
     * Runs when the NativeAdsManager batch has loaded. It keeps the array of the tab picked
     * before the ads arrived, Hindi when its underline shows and English otherwise.
     */
    @Override
    public void onAdsLoaded() {

        // If Hindi was tapped before the batch arrived, Tvline2 is visible and the Hindi array is
        // rebuilt with the now-loaded manager, replacing the adapter that tap installed.
        setadslist(Tvline2.getVisibility() == View.VISIBLE ? Hindiquoteslist : Englishquoteslist);

    }

    /**
     * Nothing is changed here, so after a failed load the list keeps whatever adapter is installed
     * at that moment.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * Puts an ad-mixing adapter over the given array on the RecyclerView. Each call also
     * sets a new LinearLayoutManager, and the first adds a vertical divider decoration.
     */
    void setadslist(String[] list) {
        // A fresh layout manager carries none of the old one's scroll state, so the list starts
        // again from the top on every call.
        Rvquotes.setLayoutManager(new LinearLayoutManager(this));
        // Without this check, each call would stack another divider; for example, tapping English,
        // Hindi, then English would leave three dividers drawn over each other.
        if (Rvquotes.getItemDecorationCount() == 0) {
            Rvquotes.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        // The emptiness test reads Englishquoteslist, not the list parameter. Whether the call
        // retries or builds the adapter depends only on the English array.
        if (Englishquoteslist.length == 0) {
            // The no-argument Handler binds to the calling thread's Looper, so the retry runs on
            // the same thread that called setadslist.
            Handler handler = new Handler();
            // The retry runs once after 5000 ms and calls setadslist again with the same list, so
            // the checks repeat every five seconds for as long as the English array is empty.
            handler.postDelayed(new Runnable() {
                public void run() {
                    setadslist(list);
                }
            }, 5000);
        } else {
            // This local variable shadows the adapter field, so the field keeps pointing at the
            // last plain adapter while the RecyclerView shows this one.
            NativeAdQuotesRecyclerAdapter adapter = new NativeAdQuotesRecyclerAdapter(this, list, mNativeAdsManager);
            // Replaces whatever adapter the RecyclerView held before, including one set by an
            // earlier call to this method.
            Rvquotes.setAdapter(adapter);
        }
    }

}
