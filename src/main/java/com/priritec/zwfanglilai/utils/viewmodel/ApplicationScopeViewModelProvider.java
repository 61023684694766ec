package com.priritec.zwfanglilai.utils.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.priritec.zwfanglilai.APP;

/**
 * View models kept in the application's store, shared by all screens for the app's life.
 */
public class ApplicationScopeViewModelProvider {

    public static <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        APP app = APP.getApplication();
        return new ViewModelProvider((ViewModelStoreOwner) app, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(modelClass);
    }
}
