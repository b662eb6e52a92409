// Plain stand-in for the com.ahzy.statistics library's data-binding mapper: it owns no layouts here.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
