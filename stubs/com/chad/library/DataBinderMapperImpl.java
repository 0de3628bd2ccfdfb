package com.chad.library;

import androidx.databinding.DataBinderMapper;

/** Stand-in for the list adapter library's data-binding mapper, which maps no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
