/*
 * Empty class with no members that only carries the data-binding build annotation.
 */
package com.zenvovo.ruby;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
