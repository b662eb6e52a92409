// Plain stand-in for the com.rainy.dialog library's data-binding mapper: it owns no layouts here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
