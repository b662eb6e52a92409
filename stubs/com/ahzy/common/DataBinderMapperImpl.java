// Plain stand-in for the com.ahzy.common library's data-binding mapper: it owns no layouts here.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
