/*
 * Tests the JSON entity classes against a lenient Json that skips unknown keys. It checks the
 * ResponseData envelope on success and on failure, and that ResultInfo requires its data and ttl
 * fields. It also checks the PlayListFrom kinds, which decode from a class-name type field and
 * round-trip through their serializer.
 */
package com.briratec.calnetra.comm.entity

import com.briratec.calnetra.comm.entity.auth.SmsSendInfo
import com.briratec.calnetra.comm.entity.player.PlayListFrom
import com.briratec.calnetra.comm.entity.region.RegionVideosRankInfo
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class JsonEntitiesTest {
    /**
     * ignoreUnknownKeys lets the "extra" key in the first payload decode instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun responseDataDecodesTheApiEnvelope() {
        val ok = json.decodeFromString<ResponseData<SmsSendInfo>>(
            """{"code":0,"message":"0","ttl":1,"data":{"captcha_key":"k1","extra":1}}"""
        )
        assertTrue(ok.isSuccess())
        assertEquals("k1", ok.requireData().captcha_key)
        assertNull(ok.requireData().recaptcha_url)

        val failed = json.decodeFromString<ResponseData<SmsSendInfo>>("""{"code":-400,"message":"bad tel"}""")
        assertFalse(failed.isSuccess())
        // The payload has no data field, so requireData throws NullPointerException instead of
        // returning null.
        assertFailsWith<NullPointerException> { failed.requireData() }
    }

    @Test
    fun resultInfoNeedsItsDataAndTtl() {
        val info = json.decodeFromString<ResultInfo<RegionVideosRankInfo>>(
            """{"code":0,"message":"0","ttl":1,"data":{"result":null}}"""
        )
        assertTrue(info.isSuccess)
        assertNull(info.data.result)
        // Leaving out data and ttl makes decoding throw, while the null result above still
        // decodes.
        assertFailsWith<SerializationException> {
            json.decodeFromString<ResultInfo<RegionVideosRankInfo>>("""{"code":0,"message":"0"}""")
        }
    }

    @Test
    fun playListFromDecodesEachKind() {
        // The type field names the subclass by its full class name; asc is absent here and decodes
        // as false.
        val toview = json.decodeFromString<PlayListFrom>(
            """{"type":"com.briratec.calnetra.comm.entity.player.PlayListFrom.Toview","sortField":2}"""
        )
        assertIs<PlayListFrom.Toview>(toview)
        assertEquals(2, toview.sortField)
        assertFalse(toview.asc)
        val from: PlayListFrom = PlayListFrom.Section(seasonId = "7", sectionId = "9")
        val back = json.decodeFromString<PlayListFrom>(json.encodeToString(PlayListFrom.serializer(), from))
        assertIs<PlayListFrom.Section>(back)
        assertEquals("9", back.sectionId)
    }
}
