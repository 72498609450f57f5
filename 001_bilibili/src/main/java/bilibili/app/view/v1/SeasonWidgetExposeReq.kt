/*
 * Defines an immutable protobuf message for the pbandk library that carries seven numeric fields
 * and keeps any fields it does not recognise in unknownFields. The companion's descriptor lists
 * each field's wire number, proto type, proto name, JSON name and property getter. The instance
 * members delegate to helpers: decodeWith builds an instance from a decoder, plus merges another
 * message into this one, and protoSize is computed once per instance.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class SeasonWidgetExposeReq(
    val mid: Long = 0L,
    val type: Int = 0,
    val seasonId: Long = 0L,
    val activityId: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val scene: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is done by protoMergeImpl and produces a new SeasonWidgetExposeReq; other may be
     * null.
     */
    override operator fun plus(other: pbandk.Message?): SeasonWidgetExposeReq = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<SeasonWidgetExposeReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<SeasonWidgetExposeReq> {
        /**
         * All fields are zero and unknownFields is empty; the instance is built only on first
         * access.
         */
        val defaultInstance: SeasonWidgetExposeReq by lazy { SeasonWidgetExposeReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given decoder u.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SeasonWidgetExposeReq = decodeWithImpl(u)
        /**
         * Every field is an Int64 except type, which is an Int32. messageDescriptor is passed as
         * the reference this::descriptor rather than its value, because the property is still
         * being assigned while this list is built. For example, seasonId is wire field 3, named
         * season_id in proto and seasonId in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<SeasonWidgetExposeReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonWidgetExposeReq",
                messageClass = SeasonWidgetExposeReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SeasonWidgetExposeReq::mid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = SeasonWidgetExposeReq::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonWidgetExposeReq::seasonId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = SeasonWidgetExposeReq::activityId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SeasonWidgetExposeReq::aid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = SeasonWidgetExposeReq::cid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "scene",
                        value = SeasonWidgetExposeReq::scene
                    )
                )
            )
    }
}
