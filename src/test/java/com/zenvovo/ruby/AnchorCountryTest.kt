package com.zenvovo.ruby

import android.app.Application
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An anchor card shows its country from ru_country_code / ru_country_name, which must hold the codes it reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnchorCountryTest {

    @Test
    fun countryNamesComeFromTheCodeAtTheSameIndex() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals(res.getStringArray(R.array.ru_country_code).size, res.getStringArray(R.array.ru_country_name).size)
        // With no known country code the region picks NGA, ESP or USA.
        assertEquals("Nigeria", AnchorEntity(region = "af").countryStr.get())
        assertEquals("Spain", AnchorEntity(region = "es", countryCode = "XXX").countryStr.get())
        assertEquals("United States", AnchorEntity(region = "ar").countryStr.get())
        // A code in the list wins over the region.
        assertEquals("Indonesia", AnchorEntity(region = "af", countryCode = "IDN").countryStr.get())
    }
}
