package net;

import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.DriverTestListHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands a successful answer's body to its handler; a failed call or answer changes nothing.
 */
public final class ResponseCallback implements Callback {
    public final DriverTestListHandler handler;

    public ResponseCallback(DriverTestListHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Call call, IOException e) {}

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (Response r = response) {
            if (r.isSuccessful()) handler.handle(r.body().string());
        }
    }
}
