package com.zenvovo.ruby.data.model
