/*
 * Shows a paged list of NFC records for the logged-in user between two chosen days, fetched
 * through the Retrofit API service. The list header holds the start and end day labels and a query
 * button. The query button and pull-to-refresh both turn the labels into epoch-second bounds via
 * initLongTime, reset the offset to zero and call loadData, while scrolling to the bottom loads
 * the next page with the same bounds. loadData adds each page to the list that the inner adapter
 * shares and moves the static offset page_index forward by the page size.
 */
package jwd.weiding.poc.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quaribex.poc.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jwd.weiding.poc.apiNew.common.ResponseObserver;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;
import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.ui.base.BaseActivity;
import jwd.quaribex.poc.vo.NfcRecord;

public class NfcHistoryActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Page size sent to the server, and also the step page_index moves by after each page, so
     * offsets go 0, 15, 30.
     */
    private static final int LOAD_NUM = 15;
    /**
     * Record offset rather than a page number; being static, all instances share one value. Every
     * fresh query sets it to 0 before loadData, which makes onSuccess replace the list instead of
     * appending.
     */
    private static int page_index = 0;
    /**
     * Parses and formats the day labels. SimpleDateFormat ignores the count of pattern letters for
     * numeric fields when parsing, so the unpadded text written by the date pickers (month 3, day
     * 5 written as "-3-5") still parses.
     */
    public static final DateFormat Day_Format = new SimpleDateFormat("yyyy-MM-dd");
    private String user_id;
    private TextView startDay;
    private TextView endDay;
    private ImageView iv_back;
    private PtrClassicFrameLayout mPtrFrame;
    private ListView mListView;
    private NfcHistoryAdapter adapter;
    private List<NfcRecord> historys = new ArrayList<>();
    /**
     * Set when a request starts and cleared when it ends; the scroll listener
     * checks it so reaching the bottom again does not fire a second request.
     */
    private boolean isLoading = false;
    /**
     * Query bounds in epoch seconds, written by initLongTime; zero until the first query or
     * refresh.
     */
    private long sday_long;
    private long eday_long;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_history);
        user_id = MyApplication.getUserid();
        initView();
        initDay();
    }


    private void initView() {
        mPtrFrame = (PtrClassicFrameLayout) findViewById(R.id.ptr_framelayout_browse);
        mListView = (ListView) findViewById(R.id.load_more_listview);
        // The adapter holds the same list object as historys, so loadData only changes historys
        // and calls notifyDataSetChanged.
        adapter = new NfcHistoryAdapter(this, historys);
        mListView.setAdapter(adapter);
        View headview = LinearLayout.inflate(this, R.layout.activity_nfc_lv_head, null);
        mListView.addHeaderView(headview);
        startDay = (TextView) headview.findViewById(R.id.id_start_day);
        endDay = (TextView) headview.findViewById(R.id.id_end_day);
        iv_back = (ImageView) findViewById(R.id.iv_back);

        iv_back.setOnClickListener(this);
        startDay.setOnClickListener(this);
        endDay.setOnClickListener(this);
        headview.findViewById(R.id.button).setOnClickListener(this);

        mPtrFrame.setLastUpdateTimeRelateObject(this);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull rereads both labels and restarts from offset 0, so the first page
                // replaces the list.
                try {
                    page_index = 0;
                    initLongTime();
                    loadData(sday_long, eday_long);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows the pull only when the list is at its top, so pulling inside a scrolled
                // list scrolls it instead.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // getCount here includes the header row, so the last visible position equals count
                // - 1 only when the last record row is on screen. The next page reuses the bounds
                // from the last initLongTime call, so edits to the labels apply only after a query
                // or refresh.
                if (scrollState == SCROLL_STATE_IDLE &&
                        view.getLastVisiblePosition() == view.getCount() - 1) {
                    if (!isLoading) {
                        loadData(sday_long, eday_long);
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });


    }

    /**
     * Sets today as the end day and the day before as the start; must run after initView, which
     * finds the header labels.
     */
    private void initDay() {
        Date date = new Date();
        String eday = Day_Format.format(date);
        endDay.setText(eday);
        String sday = getSpecifiedDayBefore(eday);
        startDay.setText(sday);
    }

    @Override
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.id_start_day:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is 0-based, hence the + 1; the parts are not
                        // zero-padded, which Day_Format still parses.
                        String day = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        startDay.setText(day);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - 1).show();
                break;
            case R.id.id_end_day:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String day = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        endDay.setText(day);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.button:
                try {
                    initLongTime();
                    // A start later than the end only shows a message; otherwise the offset resets
                    // so the result replaces the current rows.
                    if (sday_long > eday_long) {
                        Toast.makeText(NfcHistoryActivity.this, NfcHistoryActivity.this.getResources().getString(R.string.nfc_history_no), Toast.LENGTH_SHORT).show();
                    } else {
                        page_index = 0;
                        loadData(sday_long, eday_long);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Each parse gives local midnight of the label's day, divided by 1000 for seconds. The end
     * gets 86399 seconds added, so an end midnight of T becomes T + 86399. Text Day_Format cannot
     * read throws ParseException, which both callers catch and log without loading.
     */
    private void initLongTime() throws ParseException {
        String sday = startDay.getText().toString().trim();
        String eday = endDay.getText().toString().trim();
        sday_long = Day_Format.parse(sday).getTime() / 1000;
        eday_long = Day_Format.parse(eday).getTime() / 1000 + 86399;
    }

    private void loadData(long sday_long, long eday_long) {

        // The offset is read from page_index when the request is built; intValue narrows each
        // bound to int by keeping its low 32 bits.
        isLoading = true;
        RetrofitHelper.getApiService()
                .queryNfcHistory(page_index, LOAD_NUM, new Long(sday_long).intValue(), new Long(eday_long).intValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<jwd.quaribex.poc.vo.NfcRecord>>() {

                    @Override
                    public void onSuccess(List<jwd.quaribex.poc.vo.NfcRecord> response) {
                        // A null body ends the load: at offset 0 it reports that there are no
                        // records, at a later offset that there are no more.
                        if (response == null) {
                            if (page_index == 0) {
                                historys.clear();
                                adapter.notifyDataSetChanged();
                                Toast.makeText(NfcHistoryActivity.this, NfcHistoryActivity.this.getResources().getString(R.string.nfc_history_null), Toast.LENGTH_SHORT).show();
                            }
                            else{
                                Toast.makeText(NfcHistoryActivity.this, NfcHistoryActivity.this.getResources().getString(R.string.nfc_history_nomore), Toast.LENGTH_SHORT).show();
                            }
                            isLoading = false;
                            mPtrFrame.refreshComplete();
                            return;
                        }
                        // Offset 0 means a new query, so old rows are dropped before the page is
                        // added.
                        if (page_index == 0) {
                            historys.clear();
                        }
                        historys.addAll(response);
                        adapter.notifyDataSetChanged();
                        // Moves the offset past the rows just received, e.g. to 15 after the first
                        // page, so the next scroll request asks for the following rows.
                        page_index += LOAD_NUM;
                        isLoading = false;
                        // Ends the refresh animation started by a pull.
                        mPtrFrame.refreshComplete();

                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        isLoading = false;
                        mPtrFrame.refreshComplete();

                    }
                });
    }


    private class NfcHistoryAdapter extends BaseAdapter {

        public DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        private List<NfcRecord> datas;
        private LayoutInflater inflater;

        public NfcHistoryAdapter(Context context, List<NfcRecord> datas) {
            this.datas = datas;
            this.inflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas == null ? null : datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row inflates the layout and keeps its holder in the tag,
            // and a reused row takes the holder back, so findViewById runs once per row view.
            NfcViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_nfc_history, null);
                holder = new NfcViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (NfcViewHolder) convertView.getTag();
            }

            NfcRecord nfcRecord = (NfcRecord) getItem(position);
            // An empty place description is shown as a fixed placeholder string.
            if (TextUtils.isEmpty(nfcRecord.getPlacedesc())) {
                holder.nfc_address.setText(NfcHistoryActivity.this.getResources().getString(R.string.nfc_history_nowrite));
            } else {
                holder.nfc_address.setText(nfcRecord.getPlacedesc());
            }
            holder.nfc_num.setText(nfcRecord.getLabguid());
            // clienttime must be a decimal string of epoch seconds; multiplying by 1000 gives the
            // milliseconds Date takes, e.g. 1000 becomes 1000000. Non-numeric text makes parseLong
            // throw NumberFormatException.
            long time = Long.parseLong(nfcRecord.getClienttime());
            holder.nfc_time.setText(dateFormat.format(new Date(time * 1000)));
            return convertView;
        }
    }

    /**
     * Holds the three text views of one row; made once per inflated row and kept in its tag.
     */
    private class NfcViewHolder {
        private TextView nfc_address;
        private TextView nfc_num;
        private TextView nfc_time;

        public NfcViewHolder(View view) {
            nfc_address = (TextView) view.findViewById(R.id.nfc_address);
            nfc_num = (TextView) view.findViewById(R.id.nfc_num);
            nfc_time = (TextView) view.findViewById(R.id.nfc_time);
        }
    }

    /**
     * Returns the day before the given day as yyyy-MM-dd text. The input is parsed with yy-MM-dd,
     * where a year that is not exactly two digits is read literally, so a four-digit year from
     * Day_Format is kept. Setting DATE to day - 1 relies on the lenient Calendar: day 1 becomes 0,
     * which rolls to the last day of the previous month.
     */
    public static String getSpecifiedDayBefore(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day - 1);

        return Day_Format.format(c.getTime());
    }

    /**
     * Works like getSpecifiedDayBefore but one day forward; a DATE past the month's end rolls
     * over, e.g. 31 + 1 in a 31-day month becomes day 1 of the next month.
     */
    public static String getSpecifiedDayAfter(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);

        return Day_Format.format(c.getTime());
    }
}
