/*
 * Backs a profile edit screen that shows fields of the shared UserInfoData as display strings. It
 * turns view clicks into edit dialogs, a photo request or a birthday date picker. Each change is
 * sent through RuUserRepository.edit, and on success the new value is written into the current
 * UserInfoData object with apply. Reassigning that object makes every mapped LiveData below
 * re-run. getExtra fills intro and birthday into the same shared object.
 */
package com.zenvovo.ruby.ui.mine

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.AnyExt
import com.zenvovo.base.ext.common.CharSequenceExt
import com.zenvovo.base.ext.common.StringExt
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.EditDialogEntity
import com.zenvovo.ruby.data.model.EditUserInfoReq
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.UserInfoData
import java.util.Calendar
import java.util.Date
import com.zenvovo.base.ext.dateFormat

class EditViewModel(private val userRepository: RuUserRepository) : BaseViewModel() {

    val requestPhotoLive = MutableLiveData<Int>()
    /**
     * A null user or a null field maps to an empty string, so the views never receive null here.
     */
    val avatarUrl = UserInfoData.map { StringExt.orEmpty(it?.avatar, "") }
    /**
     * Stays null when the user or birthdayL is null; otherwise the millis are formatted as
     * day/month/year, for example 1 March 2000 becomes 01/03/2000.
     */
    val birthdayStr =
        UserInfoData.map { it?.birthdayL?.let { Date(it).dateFormat("dd/MM/yyyy") } }
    val intro = UserInfoData.map { StringExt.orEmpty(it?.intro, "") }
    val userName = UserInfoData.map { StringExt.orEmpty(it?.nickName, "") }
    val uid = UserInfoData.map { StringExt.orEmpty(it?.uid, "") }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The dialog opens with the current intro, and the callback skips empty text and
            // unchanged text, so no request is sent for a save with no edits.
            R.id.cl_introduction -> showDialogData.value = DialogModel(
                "dialog_edit",
                EditDialogEntity(
                    type = 2,
                    title = NumberResExt.getString(R.string.ru_intro),
                    content = StringExt.orEmpty(intro.value),
                    hint = NumberResExt.getString(R.string.ru_edit_hint),
                    submitStr = NumberResExt.getString(R.string.ru_save),
                    false
                ),
                onPositiveAction = {
                    if (CharSequenceExt.isNotNullAndEmpty(it) && it != intro.value) {
                        editIntro(it)
                    }
                }
            )

            R.id.iv -> {
                // Only posts to requestPhotoLive; the resulting upload is applied later through
                // editAvatar.
                requestPhotoLive.value = 0
            }

            R.id.cl_name -> {
                showDialogData.value = DialogModel(
                    "dialog_edit",
                    EditDialogEntity(
                        type = 1,
                        title = NumberResExt.getString(R.string.ru_nick_name),
                        content = StringExt.orEmpty(userName.value),
                        hint = NumberResExt.getString(R.string.ru_edit_hint),
                        submitStr = NumberResExt.getString(R.string.ru_save),
                        false
                    ),
                    onPositiveAction = {
                        if (CharSequenceExt.isNotNullAndEmpty(it) && it != userName.value) {
                            editName(it)
                        }
                    }
                )
            }

            R.id.cl_birthday -> {
                setBirthDate()
            }
        }
    }

    private fun setBirthDate() {
        val instance = Calendar.getInstance()
        // A null or zero birthday leaves the calendar at the current time, so the picker opens on
        // today instead of the epoch.
        if (AnyExt.orElse(UserInfoData.value?.birthdayL, 0L) > 0) {
            instance.timeInMillis = AnyExt.orElse(UserInfoData.value?.birthdayL, 0L)
        }
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH)
        val day = instance.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(
            AppManager.getContext(),
            R.style.base_dialog_date,
            { _, i, i1, i2 ->
                instance.set(Calendar.YEAR, i)
                // Both the picker and Calendar use zero-based months, so i1 is stored without
                // adjustment; the time of day already in instance is kept.
                instance.set(Calendar.MONTH, i1)
                instance.set(Calendar.DAY_OF_MONTH, i2)
                // The request carries full epoch millis, which editBirthDate later stores back
                // into birthdayL unchanged.
                editBirthDate(EditUserInfoReq(birthday = instance.time.time))
            },
            year,
            month,
            day
        )
        //18 * 366 * 24 * 60 * 60 * 1000 当前时间减去excludeTime的毫秒数就是当前设置的最大可设置日期的毫秒数
        val excludeTime = 18 * 366 * 24 * 60 * 60 * 1000L
        // 18 × 366 days is 6588 days, or 569,203,200,000 ms, so the latest selectable date falls a
        // few days earlier than exactly 18 years ago.
        dialog.datePicker.maxDate = System.currentTimeMillis() - excludeTime
        dialog.show()
    }

    fun getExtra() {
        launch {
            judge(userRepository.getExtra(), {
                // If UserInfoData is null, apply is skipped and null is assigned again. Intro is
                // replaced only when the response has non-empty text, while birthdayL is always
                // replaced, with 0 when the birthday is null.
                UserInfoData.value = UserInfoData.value?.apply {
                    if (CharSequenceExt.isNotNullAndEmpty(it?.intro)) {
                        intro = StringExt.orEmpty(it?.intro)
                    }
                    birthdayL = AnyExt.orElse(it?.birthday, 0L)
                }
            })
        }
    }


    private fun editName(it: String?) {
        progressData.value = ProgressModel()
        var editReq = EditUserInfoReq(nickName = it)
        launch {
            // editReq is captured by the success lambda, so the stored nickname is exactly what
            // was sent.
            judge(userRepository.edit(editReq), {
                    UserInfoData.value = UserInfoData.value?.apply {
                        nickName = StringExt.orEmpty(editReq.nickName)
                    }
                    tipLive.value = NumberResExt.getString(R.string.ru_setting_success)
                }, { mResultState ->
                    // 5013: the nickname is already taken
                    if (mResultState.code == 5013) {
                        tipLive.value =
                            NumberResExt.getString(R.string.ru_personal_edit_nickname)
                    }
                    // The lambda yields true only for 5013, after setting the nickname-taken tip;
                    // any other code sets no tip and yields false.
                    mResultState.code == 5013
                })
        }
    }


    private fun editBirthDate(editUserInfoReq: EditUserInfoReq) {
        progressData.value = ProgressModel()
        launch {
            judge(userRepository.edit(editUserInfoReq), {
                    UserInfoData.value = UserInfoData.value?.apply {
                        // A null birthday in the request is stored as 0, which setBirthDate then
                        // treats as unset.
                        birthdayL = AnyExt.orElse(editUserInfoReq.birthday, 0L)
                    }
                    tipLive.value = NumberResExt.getString(R.string.ru_setting_success)
                })
        }
    }


    private fun editIntro(it: String?) {
        progressData.value = ProgressModel()
        var editReq = EditUserInfoReq(intro = it)
        launch {
            judge(userRepository.edit(editReq), {
                    UserInfoData.value = UserInfoData.value?.apply {
                        // Writes back the sent intro text rather than anything from the response.
                        intro = StringExt.orEmpty(editReq.intro)
                    }
                    tipLive.value = NumberResExt.getString(R.string.ru_setting_success)

                })
        }
    }


    /**
     * Unlike the other edit methods, this one does not post a ProgressModel before the request.
     */
    fun editAvatar(entity: EditUserInfoReq) {
        launch {
            judge(userRepository.edit(entity), {
                    UserInfoData.value = UserInfoData.value?.apply {
                        avatar = StringExt.orEmpty(entity.avatar)
                    }
                    tipLive.value = NumberResExt.getString(R.string.ru_setting_success)
                })
        }
    }

}
