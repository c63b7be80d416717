package com.zenvovo.base.ui.dialog
