/*
 * Hosts a video search screen: onCreate inflates the binding, init sets up a vertical result list
 * inside a load-more-only refresh layout and fills the history view from the Room search table,
 * then listeners and an observer are wired to the widgets and the view model. The activity holds
 * keyword, page and limit as mutable state that the companion fetchVideos reads to build each
 * paged request. Results flow back through a callback bound to the view model, which the activity
 * observes.
 */
package com.velratix.video.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.SearchLoadMoreListener
import androidx.core.FinishClickListener
import androidx.core.ClearHistoryClickListener
import androidx.core.ClearButtonTextWatcher
import androidx.core.SearchHistoryClickListener
import androidx.core.SearchEditorActionListener
import androidx.core.SearchResultObserver
import androidx.core.NetClient
import androidx.core.SearchButtonClickListener
import androidx.core.VideoListAdapter
import androidx.core.AppUtils
import androidx.core.ActivitySearchBinding
import androidx.core.MapHelper
import androidx.databinding.DataBindingUtil
import androidx.core.SearchVideoSelectListener
import androidx.room.Room
import androidx.core.VideoListObserver
import androidx.core.SearchViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.core.LoadResultHandler
import androidx.core.ClearSearchClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.video.db.AppDatabase
import com.velratix.video.model.VideoListModel
import com.velratix.video.utils.MyApp
import com.velratix.video.widget.view.SearchHistoryView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import huayu.tv.movie.comic.film.R

open class SearchActivity : AppCompatActivity() {

    lateinit var binding: ActivitySearchBinding
    lateinit var viewModel: SearchViewModel
    lateinit var adapter: VideoListAdapter
    /**
     * Search term, page index and page size that fetchVideos reads on every request; page starts
     * at 0 and limit at 20.
     */
    var keyword: String? = null
    var page = 0
    var limit = 20

    fun init() {
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding.srl.setEnableLoadMore(true)
        val refreshLayout: SmartRefreshLayout = binding.srl
        refreshLayout.setEnableAutoLoadMore(true)
        // Pull-to-refresh is off and only bottom load-more is enabled, so further pages are
        // requested by scrolling rather than by reloading the list.
        refreshLayout.setEnableRefresh(false)
        adapter = VideoListAdapter(this)
        val layoutManager = LinearLayoutManager(applicationContext)
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1)
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter

        //---------------------- init history data view 初始化搜索历史 ---------------------------
        if (AppDatabase.instance == null) {
            val builder = Room.databaseBuilder(MyApp.getContext().applicationContext, AppDatabase::class.java, "jinri.db")
            builder.allowMainThreadQueries()
            builder.fallbackToDestructiveMigration()
            AppDatabase.instance = builder.build()
        }
        val db = AppDatabase.instance as AppDatabase
        val searchHistory = db.searchDao().getAll()
        // The history section appears only when at least one stored entry exists; a null or empty
        // result hides it entirely.
        if (searchHistory != null && searchHistory.isNotEmpty()) {
            binding.llHistory.visibility = View.VISIBLE
            val historyView: SearchHistoryView = binding.searchHistory
            // items is filled alongside one inflated TextView per entry, and the history view
            // itself is each view's click listener.
            historyView.items = searchHistory
            for (item in searchHistory) {
                val view = LayoutInflater.from(historyView.context)
                    .inflate(R.layout.item_seek_history, historyView, false) as TextView
                view.text = item.keyword
                view.setOnClickListener(historyView)
                historyView.addView(view)
            }
        } else {
            binding.llHistory.visibility = View.GONE
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // init must run after the binding is set and before the wiring below, because it assigns
        // viewModel and adapter, which those lines dereference.
        init()
        binding.srl.setOnLoadMoreListener(SearchLoadMoreListener(this))
        binding.tvCancel.setOnClickListener(FinishClickListener(this))
        binding.ivDelete.setOnClickListener(ClearHistoryClickListener(this))
        binding.et.addTextChangedListener(ClearButtonTextWatcher(this))
        binding.ivCancel.setOnClickListener(ClearSearchClickListener(this, 3))
        binding.searchHistory.setOnItemClickListener(SearchHistoryClickListener(this))
        binding.et.setOnEditorActionListener(SearchEditorActionListener(this))
        viewModel.searchResults.observe(this, SearchResultObserver(this))
        adapter.itemListener = SearchVideoSelectListener(this, 5)
        binding.tvSearch.setOnClickListener(SearchButtonClickListener(this))
    }

    companion object {
        @JvmStatic
        fun fetchVideos(activity: SearchActivity) {
            val viewModel = activity.viewModel
            val keyword = activity.keyword
            val page = activity.page
            val limit = activity.limit

            // The keyword is URL-encoded, so keyword "cat toy" with page 2 and limit 20 gives
            // "/video/search?keyword=cat%20toy&page=2&limit=20".
            val REQUEST_PATH = "/video/search?keyword=${Uri.encode(keyword)}&page=${page}&limit=${limit}"
            val params = MapHelper.hashMapOf("source", "hytv")

            // The installed version code is sent as a string parameter next to the source
            // parameter.
            params["versioncode"] = "" + AppUtils.getInstalledVersionCode(MyApp.getContext())
            NetClient.getInstance()
            val request = NetClient.newRequest(0)
            request.config.apply {
                this.cache = true
                this.retries = -3
                this.target = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@"
                this.url = REQUEST_PATH
                this.params = params
            }
            // Both callbacks are attached before request.send() is called.
            request.bindModel(VideoListModel::class.java, VideoListObserver(viewModel, 6))
            request.config.onError = LoadResultHandler(viewModel, 11)
            request.send()
        }
    }
}
