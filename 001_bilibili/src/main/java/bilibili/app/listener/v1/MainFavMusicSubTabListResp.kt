/*
 * Defines an immutable pbandk protobuf message with three fields: a list of music sub-tabs, an
 * optional menu-list response for the default tab, and a map from int keys to first-page menu-list
 * responses. The companion's descriptor holds the field numbers, wire types and JSON names that
 * pbandk's generic encoding, decoding and merging read. decodeWith hands decoding to
 * decodeWithImpl, and plus hands merging to protoMergeImpl. On the wire, each pair of the map
 * field is a nested FirstPageResEntry message. Fields the descriptor does not know are kept in
 * unknownFields, so they are not lost when the message is re-encoded.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MainFavMusicSubTabListResp(
    val tabs: List<MusicSubTab> = emptyList(),
    val defaultTabRes: MainFavMusicMenuListResp? = null,
    val firstPageRes: Map<Int, MainFavMusicMenuListResp> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, which is driven by the descriptor below, and it returns
     * a new instance instead of changing this one.
     */
    override operator fun plus(other: Message?): MainFavMusicSubTabListResp = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor, so all instances use the same
     * field table.
     */
    override val descriptor: MessageDescriptor<MainFavMusicSubTabListResp> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached; this is only correct because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves both as a wire message and as a Map.Entry; value is nullable and defaults to null
     * when field 2 is absent, while the values of the firstPageRes map are non-null.
     */
    data class FirstPageResEntry(
        override val key: Int = 0,
        override val value: MainFavMusicMenuListResp? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, MainFavMusicMenuListResp?> {
        override operator fun plus(other: Message?): FirstPageResEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<FirstPageResEntry> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<FirstPageResEntry> {
            /**
             * Built lazily with all defaults: key 0 and no value.
             */
            val defaultInstance: FirstPageResEntry by lazy { FirstPageResEntry() }

            override fun decodeWith(u: MessageDecoder): FirstPageResEntry = MainFavMusicSubTabListResp.FirstPageResEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<FirstPageResEntry> =
                MessageDescriptor(
                    "bilibili.app.listener.v1.MainFavMusicSubTabListResp.FirstPageResEntry", FirstPageResEntry::class, Companion, listOf(
                    FieldDescriptor(
                            messageDescriptor = MainFavMusicSubTabListResp.FirstPageResEntry.Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = FirstPageResEntry::key
                    ),
                    FieldDescriptor(
                            messageDescriptor = MainFavMusicSubTabListResp.FirstPageResEntry.Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion),
                            jsonName = "value",
                            value = FirstPageResEntry::value
                    )
                )
                )
        }
    }

    companion object : Message.Companion<MainFavMusicSubTabListResp> {
        val defaultInstance: MainFavMusicSubTabListResp by lazy { MainFavMusicSubTabListResp() }

        override fun decodeWith(u: MessageDecoder): MainFavMusicSubTabListResp = MainFavMusicSubTabListResp.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags, and renumbering them would break decoding of data
         * already encoded; jsonName gives the camelCase keys used in JSON.
         */
        override val descriptor: MessageDescriptor<MainFavMusicSubTabListResp> =
            MessageDescriptor(
                "bilibili.app.listener.v1.MainFavMusicSubTabListResp", MainFavMusicSubTabListResp::class, Companion, listOf(
                FieldDescriptor(
                        messageDescriptor = MainFavMusicSubTabListResp.Companion::descriptor,
                        name = "tabs",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<MusicSubTab>(
                            valueType = FieldDescriptor.Type.Message(MusicSubTab.Companion)
                        ),
                        jsonName = "tabs",
                        value = MainFavMusicSubTabListResp::tabs
                ),
                FieldDescriptor(
                        messageDescriptor = MainFavMusicSubTabListResp.Companion::descriptor,
                        name = "default_tab_res",
                        number = 2,
                        type = FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion),
                        jsonName = "defaultTabRes",
                        value = MainFavMusicSubTabListResp::defaultTabRes
                ),
                FieldDescriptor(
                        messageDescriptor = MainFavMusicSubTabListResp.Companion::descriptor,
                        name = "first_page_res",
                        number = 3,
                        type = FieldDescriptor.Type.Map<Int, MainFavMusicMenuListResp>(
                            keyType = FieldDescriptor.Type.Primitive.Int32(),
                            valueType = FieldDescriptor.Type.Message(MainFavMusicMenuListResp.Companion)
                        ),
                        jsonName = "firstPageRes",
                        value = MainFavMusicSubTabListResp::firstPageRes
                )
            )
            )
    }
}
