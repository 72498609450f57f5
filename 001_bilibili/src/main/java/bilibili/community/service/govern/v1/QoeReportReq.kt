/*
 * Defines a protobuf request message with eight numbered fields, one of them a nested
 * QoeScoreResult, plus any unknown fields, using the pbandk runtime. The companion's descriptor
 * lists each field's number, wire type, JSON name and getter, which pbandk uses for encoding and
 * JSON. Decoding goes through decodeWithImpl, which reads fields by number into locals and builds
 * one immutable instance. Merging with plus goes through protoMergeImpl, which returns a new copy
 * and leaves both inputs unchanged.
 */
package bilibili.community.service.govern.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor default is the proto3 zero value, so a field missing from the input decodes to
 * the same value as one never set.
 */
@Export
data class QoeReportReq(
    val id: Long = 0L,
    val scene: Long = 0L,
    val type: Int = 0,
    val cancel: Boolean = false,
    val businessType: String = "",
    val oid: Long = 0L,
    val scoreResult: QoeScoreResult? = null,
    val businessData: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): QoeReportReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<QoeReportReq>
        get() = Companion.descriptor

    // Computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    companion object :
            Message.Companion<QoeReportReq> {
        /**
         * Built on first use and holds every field at its default, with no unknown fields.
         */
        val defaultInstance: QoeReportReq by lazy { QoeReportReq() }

        /**
         * Field numbers here must match the branches in decodeWithImpl; jsonName is the camelCase
         * form used in JSON, while name keeps the snake_case proto name.
         */
        override val descriptor: MessageDescriptor<QoeReportReq> =
                MessageDescriptor(
                    fullName = "bilibili.community.service.govern.v1.QoeReportReq",
                    messageClass = QoeReportReq::class,
                    messageCompanion =
                            this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name =
                                    "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = QoeReportReq::id
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name =
                                    "scene",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "scene",
                            value = QoeReportReq::scene
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name =
                                    "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = QoeReportReq::type
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name =
                                    "cancel",
                            number = 4,
                            type =
                                    FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "cancel",
                            value = QoeReportReq::cancel
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "business_type",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "businessType",
                            value = QoeReportReq::businessType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name =
                                    "oid",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = QoeReportReq::oid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "score_result",
                            number = 7,
                            type =
                                    FieldDescriptor.Type.Message(messageCompanion =
                                            QoeScoreResult.Companion),
                            jsonName = "scoreResult",
                            value = QoeReportReq::scoreResult
                        ),
                        FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "business_data",
                                number = 8,
                                type =
                                        FieldDescriptor.Type.Primitive.String(),
                                jsonName = "businessData", value = QoeReportReq::businessData)
                    )
                )

        /**
         * Hands the decoder to the extension function below.
         */
        override fun decodeWith(u: MessageDecoder):
                QoeReportReq = QoeReportReq.decodeWithImpl(u)
    }
}

/**
 * Merge rule: the result starts as a copy of the other message, so every scalar and string field
 * takes the other's value, even a default such as id = 0 over this id = 5.
 */
internal fun QoeReportReq.protoMergeImpl(plus: pbandk.Message?): QoeReportReq = (plus as? QoeReportReq)?.let {
    it.copy(
        scoreResult = this.scoreResult?.plus(it.scoreResult) ?: it.scoreResult,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The casts are unchecked because the decoder passes each value as Any, typed by the field
 * descriptor.
 */
@Suppress("UNCHECKED_CAST")
internal fun QoeReportReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): QoeReportReq {
    // Locals start at the proto3 defaults so absent fields match the constructor defaults.
    var id: Long = 0L
    var scene: Long = 0L
    var type: Int = 0
    var cancel: Boolean = false
    var businessType: String = ""
    var oid: Long = 0L
    var scoreResult: QoeScoreResult? = null
    var businessData: String = ""

    // readMessage calls the lambda once per known field read and returns the unknown fields it
    // collected.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number occurs more than once, each later assignment overwrites the
            // earlier one, so the last value read is kept.
            1 -> id = _fieldValue as Long
            2 -> scene = _fieldValue as Long
            3 -> type = _fieldValue as Int
            4 -> cancel = _fieldValue as Boolean
            5 -> businessType = _fieldValue as String
            6 -> oid = _fieldValue as Long
            // The cast assumes the decoder built a QoeScoreResult from the Message type given for
            // field 7 in the descriptor.
            7 -> scoreResult = _fieldValue as QoeScoreResult
            8 -> businessData = _fieldValue as String
        }
    }

    // Builds the instance once after reading is done, so the message stays immutable and its lazy
    // protoSize stays valid.
    return QoeReportReq(id = id, scene = scene, type = type, cancel = cancel, businessType = businessType, oid = oid, scoreResult = scoreResult, businessData = businessData, unknownFields = unknownFields)
}
