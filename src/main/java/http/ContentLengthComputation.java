package http;

import buffers.BufferOutputStream;
import buffers.MemoryBuffer;

import functions.Producer;

import runtime.ArityLambda;

// Measures the body by writing it into an in-memory buffer.
public final class ContentLengthComputation extends ArityLambda implements Producer {
    public final MultipartBody body;

    public ContentLengthComputation(MultipartBody multipartBody) {
        super(0);
        this.body = multipartBody;
    }

    @Override
    public final Object invoke() {
        MemoryBuffer buffer = new MemoryBuffer();
        this.body.writeTo(new BufferOutputStream(buffer));
        return Integer.valueOf((int) buffer.size);
    }
}
