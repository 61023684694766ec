/*
 * Application that forces the font scale to 1 and owns one ViewModelStore for the whole app.
 * ViewModels from getAppViewModelProvider therefore outlive any single screen. The store is
 * created in onCreate, and the provider pairs it with a cached AndroidViewModelFactory.
 */
package com.priritec.zwfanglilai

import android.content.res.Resources

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AppApplication : APP(), ViewModelStoreOwner {
    /**
     * Assigned in onCreate, so reading viewModelStore before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
    }

    /**
     * A system font scale such as 1.3 is written back as 1f on each call. Text sizes then ignore
     * the user's font setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        //  此时判断系统字体有没有改变
        if (configuration.fontScale != 1f) {
            //  将改变的字体大小还原为1f
            configuration.fontScale = 1f
            //  更新resources数据
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * 当前Application获取到的AppViewModelProvider
     * @return ViewModelProvider(AppViewModelStore)
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, appFactory)
    }

    // 首次调用时创建mFactory并缓存到字段中, 之后复用同一实例
    private var mFactory: ViewModelProvider.Factory? = null
    private val appFactory: ViewModelProvider.Factory
        private get() {
            return if (mFactory != null) mFactory!!
                else ViewModelProvider.AndroidViewModelFactory.getInstance(this)
                    .also {
                        mFactory = it
                    }
        }
}
