// Plain stand-in for the com.rainy.ui_view library's data-binding mapper: it owns no layouts here.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
