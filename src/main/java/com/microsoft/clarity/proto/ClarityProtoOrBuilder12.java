/*
 * Marker interface over MessageLiteOrBuilder that declares no methods of its own.
 */
package com.microsoft.clarity.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClarityProtoOrBuilder12 extends MessageLiteOrBuilder {
}
