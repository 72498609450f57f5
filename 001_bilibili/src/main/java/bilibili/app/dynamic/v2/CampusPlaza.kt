/*
 * Defines a top-level message and a set of nested message types: Body contains BodyItem, which
 * contains ShopItem (with RelateGood) and ActivityItem (with Activity). The nesting exists only in
 * Kotlin scope and in each descriptor's fullName; no type declares a field of another, so each is
 * decoded, merged and sized on its own. All follow one pattern: decoding returns the fields read
 * as an unknown-field map, plus joins two such maps, and the descriptor gives the qualified name
 * with an empty field list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class CampusPlaza(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Goes through protoMergeImpl at the end of the file, whereas the nested types inline the same
     * map join.
     */
    override operator fun plus(other: Message?): CampusPlaza = protoMergeImpl(other)

    /**
     * With unknownFields as the only content, the cached size covers just those stored fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusPlaza>
        get() = CampusPlaza.descriptor

    /** A nested message none of whose fields is read anywhere in this tree; all stay in unknownFields. */
    data class Body(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * A null or non-Body argument leaves this unchanged; otherwise keys from both maps are
         * kept and the argument's entry wins on a clash, so {1:x} plus {1:y, 2:z} gives {1:y,
         * 2:z}.
         */
        override operator fun plus(other: Message?): Body =
            (other as? Body)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Inside a nested class the bare name Companion resolves to that class's own companion, so
         * Body reports the Body descriptor rather than CampusPlaza's; the same holds at every
         * level below.
         */
        override val descriptor: MessageDescriptor<Body>
            get() = Companion.descriptor

        /** A nested message none of whose fields is read anywhere in this tree; all stay in unknownFields. */
        data class BodyItem(
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {
            /**
             * Same join as Body.plus, limited to BodyItem arguments; anything else, null included,
             * returns this.
             */
            override operator fun plus(other: Message?): BodyItem =
                (other as? BodyItem)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

            override val protoSize: Int by lazy { super.protoSize }

            override val descriptor: MessageDescriptor<BodyItem>
                get() = Companion.descriptor

            /** A nested message none of whose fields is read anywhere in this tree; all stay in unknownFields. */
            data class ShopItem(
                override val unknownFields: Map<Int, UnknownField> = emptyMap()
            ) : Message {
                /**
                 * Same join, limited to ShopItem arguments.
                 */
                override operator fun plus(other: Message?): ShopItem =
                    (other as? ShopItem)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

                override val protoSize: Int by lazy { super.protoSize }

                override val descriptor: MessageDescriptor<ShopItem>
                    get() = Companion.descriptor

                /** A nested message none of whose fields is read anywhere in this tree; all stay in unknownFields. */
                data class RelateGood(
                    override val unknownFields: Map<Int, UnknownField> = emptyMap()
                ) : Message {
                    /**
                     * Same join, limited to RelateGood arguments; RelateGood is the deepest level
                     * and has nothing nested below it.
                     */
                    override operator fun plus(other: Message?): RelateGood =
                        (other as? RelateGood)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

                    override val protoSize: Int by lazy { super.protoSize }

                    override val descriptor: MessageDescriptor<RelateGood>
                        get() = Companion.descriptor

                    /**
                     * Companion for the innermost type; like the other levels it keeps a lazily
                     * built empty instance.
                     */
                    companion object : Message.Companion<RelateGood> {
                        val defaultInstance: RelateGood by lazy { RelateGood() }

                        /**
                         * The handler ignores every callback, and with no fields described the
                         * decoder keeps each field it reads in the returned map, which becomes the
                         * sole constructor argument.
                         */
                        override fun decodeWith(u: MessageDecoder): RelateGood = RelateGood(u.readMessage(this) { _, _ -> })

                        /**
                         * fullName is the only place the full dotted nesting path appears; the
                         * empty field list matches the class having no property besides
                         * unknownFields.
                         */
                        override val descriptor: MessageDescriptor<RelateGood> = MessageDescriptor(
                            fullName = "bilibili.app.dynamic.v2.CampusPlaza.Body.BodyItem.ShopItem.RelateGood",
                            messageClass = RelateGood::class,
                            messageCompanion = this,
                            fields = emptyList()
                        )
                    }
                }

                /**
                 * ShopItem's companion, reached through the Companion name inside ShopItem.
                 */
                companion object : Message.Companion<ShopItem> {
                    val defaultInstance: ShopItem by lazy { ShopItem() }

                    /**
                     * Same read-everything-as-unknown decode as RelateGood.
                     */
                    override fun decodeWith(u: MessageDecoder): ShopItem = ShopItem(u.readMessage(this) { _, _ -> })

                    override val descriptor: MessageDescriptor<ShopItem> = MessageDescriptor(
                        fullName = "bilibili.app.dynamic.v2.CampusPlaza.Body.BodyItem.ShopItem",
                        messageClass = ShopItem::class,
                        messageCompanion = this,
                        fields = emptyList()
                    )
                }
            }

            /** A nested message none of whose fields is read anywhere in this tree; all stay in unknownFields. */
            data class ActivityItem(
                override val unknownFields: Map<Int, UnknownField> = emptyMap()
            ) : Message {
                /**
                 * Same join, limited to ActivityItem arguments.
                 */
                override operator fun plus(other: Message?): ActivityItem =
                    (other as? ActivityItem)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

                override val protoSize: Int by lazy { super.protoSize }

                override val descriptor: MessageDescriptor<ActivityItem>
                    get() = Companion.descriptor

                /** A nested message none of whose fields is read anywhere in this tree; all stay in unknownFields. */
                data class Activity(
                    override val unknownFields: Map<Int, UnknownField> = emptyMap()
                ) : Message {
                    override operator fun plus(other: Message?): Activity =
                        (other as? Activity)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

                    override val protoSize: Int by lazy { super.protoSize }

                    override val descriptor: MessageDescriptor<Activity>
                        get() = Companion.descriptor

                    /**
                     * Companion for Activity, the innermost type under ActivityItem.
                     */
                    companion object : Message.Companion<Activity> {
                        val defaultInstance: Activity by lazy { Activity() }

                        /**
                         * Decodes in the same way as the other nested types, with all fields
                         * landing in unknownFields.
                         */
                        override fun decodeWith(u: MessageDecoder): Activity = Activity(u.readMessage(this) { _, _ -> })

                        override val descriptor: MessageDescriptor<Activity> = MessageDescriptor(
                            fullName = "bilibili.app.dynamic.v2.CampusPlaza.Body.BodyItem.ActivityItem.Activity",
                            messageClass = Activity::class,
                            messageCompanion = this,
                            fields = emptyList()
                        )
                    }
                }

                /**
                 * ActivityItem's companion; its fullName below places it under BodyItem, beside
                 * ShopItem.
                 */
                companion object : Message.Companion<ActivityItem> {
                    val defaultInstance: ActivityItem by lazy { ActivityItem() }

                    override fun decodeWith(u: MessageDecoder): ActivityItem = ActivityItem(u.readMessage(this) { _, _ -> })

                    override val descriptor: MessageDescriptor<ActivityItem> = MessageDescriptor(
                        fullName = "bilibili.app.dynamic.v2.CampusPlaza.Body.BodyItem.ActivityItem",
                        messageClass = ActivityItem::class,
                        messageCompanion = this,
                        fields = emptyList()
                    )
                }
            }

            /**
             * BodyItem's companion, whose descriptor is returned by BodyItem.descriptor.
             */
            companion object : Message.Companion<BodyItem> {
                val defaultInstance: BodyItem by lazy { BodyItem() }

                override fun decodeWith(u: MessageDecoder): BodyItem = BodyItem(u.readMessage(this) { _, _ -> })

                override val descriptor: MessageDescriptor<BodyItem> = MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.CampusPlaza.Body.BodyItem",
                    messageClass = BodyItem::class,
                    messageCompanion = this,
                    fields = emptyList()
                )
            }
        }

        /**
         * Body's companion, the outermost of the nested companions.
         */
        companion object : Message.Companion<Body> {
            val defaultInstance: Body by lazy { Body() }

            /**
             * Body decodes inline, like the other nested types, rather than through a separate
             * decodeWithImpl helper.
             */
            override fun decodeWith(u: MessageDecoder): Body = Body(u.readMessage(this) { _, _ -> })

            override val descriptor: MessageDescriptor<Body> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusPlaza.Body",
                messageClass = Body::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }

    companion object : Message.Companion<CampusPlaza> {
        val defaultInstance: CampusPlaza by lazy { CampusPlaza() }

        /**
         * The top level decodes through decodeWithImpl at the end of this file, which performs the
         * same read.
         */
        override fun decodeWith(u: MessageDecoder): CampusPlaza = CampusPlaza.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusPlaza> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusPlaza",
            messageClass = CampusPlaza::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

/**
 * Null becomes the shared lazily built empty CampusPlaza; the JsName keeps this overload's
 * exported name apart from the other orDefault extensions.
 */
@Export
@JsName("orDefaultForCampusPlaza")
fun CampusPlaza?.orDefault(): CampusPlaza = this ?: CampusPlaza.defaultInstance

/**
 * Returns the receiver when plus is null or another message type; otherwise copies plus with both
 * unknown-field maps joined, plus's entries replacing the receiver's for the same field number.
 */
internal fun CampusPlaza.protoMergeImpl(plus: pbandk.Message?): CampusPlaza = (plus as? CampusPlaza)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusPlaza.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CampusPlaza {
    // readMessage consumes the whole encoded message; its handler would receive described fields,
    // but the descriptor lists none, so it has nothing to do and the returned map holds every
    // field read.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return CampusPlaza(unknownFields)
}
