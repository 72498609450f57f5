/*
 * Defines one immutable protobuf message of 24 fields, 23 of them scalars (strings, 32-bit ints
 * and booleans) and one nested ListenerConfig, and hands all encoding, decoding and merging to
 * pbandk through the descriptor built in its companion object. Reading comes in through
 * Companion.decodeWith, which passes the decoder to decodeWithImpl to produce a new Config.
 * Writing reads each value back through the property getter recorded in its FieldDescriptor. Every
 * instance answers descriptor with the one companion descriptor, so the field table is built once
 * and shared. Instances never change after construction, which is what lets protoSize be cached
 * and lets plus return a fresh merged copy.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the protobuf zero value for its type (empty string, 0, false), so Config()
 * equals the result of decoding an empty byte array, and a field at its default says nothing about
 * whether it was sent. The one message-typed field defaults to null instead, which keeps an absent
 * ListenerConfig apart from an empty one. unknownFields keeps, keyed by field number, any field
 * whose number is not in the descriptor, so it can survive a decode and re-encode.
 */
@Export
public data class Config(
    public val relatesTitle: String = "",
    public val relatesStyle: Int = 0,
    public val relateGifExp: Int = 0,
    public val endPageHalf: Int = 0,
    public val endPageFull: Int = 0,
    public val autoSwindow: Boolean = false,
    public val popupInfo: Boolean = false,
    public val abtestSmallWindow: String = "",
    public val recThreePointStyle: Int = 0,
    public val isAbsoluteTime: Boolean = false,
    public val newSwindow: Boolean = false,
    public val relatesBiserial: Boolean = false,
    public val listenerConf: ListenerConfig? = null,
    public val relatesFeedStyle: String = "",
    public val relatesFeedPopup: Boolean = false,
    public val relatesHasNext: Boolean = false,
    public val localPlay: Int = 0,
    public val playStory: Boolean = false,
    public val arcPlayStory: Boolean = false,
    public val storyIcon: String = "",
    public val landscapeStory: Boolean = false,
    public val arcLandscapeStory: Boolean = false,
    public val landscapeIcon: String = "",
    public val showListenButton: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl and returns a Config.
     * Nothing is changed in place because all properties are read-only, so callers must use the
     * returned value.
     */
    override operator fun plus(other: Message?): Config = protoMergeImpl(other)

    /**
     * Computed by the Message default on first access and then reused for this instance. The cache
     * holds only because every constructor property is a val, so adding a mutable property here
     * would leave a stale size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwards to the companion so every instance shares one descriptor rather than building a
     * field table per object.
     */
    override val descriptor: MessageDescriptor<Config>
        get() = Companion.descriptor

    /**
     * Acts as the Message.Companion that pbandk uses to decode Config values and to find their
     * descriptor, for example when Config is nested in another message.
     */
    public companion object : Message.Companion<Config> {
        /**
         * Built on first access and then shared; it holds every field at its default, so it
         * compares equal to Config().
         */
        public val defaultInstance: Config by lazy { Config() }

        /**
         * Entry point for decoding: the decoder is passed to decodeWithImpl, which builds the
         * Config from the fields it reads.
         */
        override fun decodeWith(u: MessageDecoder): Config = decodeWithImpl(u)

        /**
         * Holds the field table in wire-number order. fullName is the package-qualified protobuf
         * name, so renaming the Kotlin class leaves it unchanged. The 24 passed to buildList is
         * only a capacity hint, equal to the 24 add calls below.
         */
        override val descriptor: MessageDescriptor<Config> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Config",
            messageClass = Config::class,
            messageCompanion = this,
            fields = buildList(24) {
                // Each FieldDescriptor takes descriptor as a property reference rather than its
                // value, because descriptor is still being initialised while this list is built;
                // the reference is read later. number sets the wire tag, (number shl 3) or wire
                // type, so this string field (wire type 2) starts with tag 10, one byte. name is
                // the protobuf name, jsonName the JSON key, and value the getter used when
                // encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "relatesTitle",
                        value = Config::relatesTitle
                    )
                )
                // Int32 values are written as varints, so 0 to 127 take one byte, while any
                // negative value is sign-extended to 64 bits and takes ten bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_style",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "relatesStyle",
                        value = Config::relatesStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relate_gif_exp",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "relateGifExp",
                        value = Config::relateGifExp
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_page_half",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "endPageHalf",
                        value = Config::endPageHalf
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_page_full",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "endPageFull",
                        value = Config::endPageFull
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auto_swindow",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "autoSwindow",
                        value = Config::autoSwindow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "popup_info",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "popupInfo",
                        value = Config::popupInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "abtest_small_window",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "abtestSmallWindow",
                        value = Config::abtestSmallWindow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rec_three_point_style",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "recThreePointStyle",
                        value = Config::recThreePointStyle
                    )
                )
                // Bool fields encode true as the varint 1 after a one-byte tag, so a set flag at
                // number 10 costs two bytes: tag 80, then 1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_absolute_time",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAbsoluteTime",
                        value = Config::isAbsoluteTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_swindow",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "newSwindow",
                        value = Config::newSwindow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_biserial",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "relatesBiserial",
                        value = Config::relatesBiserial
                    )
                )
                // Unlike the scalar entries, this one names ListenerConfig.Companion so the
                // decoder can build the nested message from its length-delimited bytes. When the
                // property is null, the field is left out of the encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "listener_conf",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = ListenerConfig.Companion),
                        jsonName = "listenerConf",
                        value = Config::listenerConf
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_feed_style",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "relatesFeedStyle",
                        value = Config::relatesFeedStyle
                    )
                )
                // Field 15 is the highest number whose tag fits one byte: (15 shl 3) or 0 gives
                // 120, under the one-byte varint limit of 128.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_feed_popup",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "relatesFeedPopup",
                        value = Config::relatesFeedPopup
                    )
                )
                // From field 16 on, tags take two bytes: (16 shl 3) or 0 gives 128, which is
                // written as the varint bytes 0x80 0x01.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_has_next",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "relatesHasNext",
                        value = Config::relatesHasNext
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "local_play",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localPlay",
                        value = Config::localPlay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_story",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playStory",
                        value = Config::playStory
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc_play_story",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "arcPlayStory",
                        value = Config::arcPlayStory
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "story_icon",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "storyIcon",
                        value = Config::storyIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "landscape_story",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "landscapeStory",
                        value = Config::landscapeStory
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc_landscape_story",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "arcLandscapeStory",
                        value = Config::arcLandscapeStory
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "landscape_icon",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "landscapeIcon",
                        value = Config::landscapeIcon
                    )
                )
                // Last entry, number 24. A new field needs a number not already used here, or
                // bytes written under that number would be read into the wrong property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_listen_button",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showListenButton",
                        value = Config::showListenButton
                    )
                )
            }
        )
    }
}
