/*
 * Open Parcelable base, so subclasses such as InvitationEntity share one parameter type.
 */
package com.zenvovo.ruby.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class JumpParam  : Parcelable
