/*
 * Pauses the app's audio recording and playback around phone calls by switching flags on
 * MyApplication. An outgoing-call broadcast clears both flags at once. Any other broadcast
 * registers a call-state listener with TelephonyManager. That listener clears both flags while a
 * call rings or is off hook and sets them again when the line returns to idle.
 */
package com.dalratec.studio.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import jwd.weiding.poc.application.MyApplication;
import jwd.weiding.poc.util.Logger;

public class PhoneBroadcastReceiver extends BroadcastReceiver {
    private static PhoneStateListener registeredListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.i("oyp", "action = " + action);
        // Outgoing calls are handled straight from the broadcast, without waiting for a call-state
        // change.
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            String tel = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            Logger.i("oyp", "<<<<<<<<<<<<<<< OUTGOING_CALL:" + tel + " >>>>>>>>>>>>>>>>>");
            Logger.i("oyp", "<<<<<<<<<<<<<<< outgoing stopPlay   stopSpeaking 1 >>>>>>>>>>>>>>>>>");
            MyApplication.setRecordAudio(false);
            MyApplication.setPlayAudio(false);
            Logger.i("oyp", "<<<<<<<<<<<<<<< outgoing stopPlay   stopSpeaking 2 >>>>>>>>>>>>>>>>>");
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Registers the listener held by this receiver instance, so later state changes reach
            // onCallStateChanged below rather than onReceive.
            if (registeredListener != null) {
                tm.listen(registeredListener, PhoneStateListener.LISTEN_NONE);
            }
            registeredListener = listener;
            tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Maps call states onto the shared audio flags: only IDLE turns recording and playback back
     * on, RINGING and OFFHOOK turn both off, and other states leave them unchanged.
     */
    PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                // TelephonyManager also reports the current state when listen is first called, so
                // registering while no call is active turns both flags back on at once.
                case TelephonyManager.CALL_STATE_IDLE:
                    Logger.i("oyp", "<<<<<<<<<<<<<<< CALL_STATE_IDLE");
                    Logger.i("oyp", "<<<<<<<<<<<<<<< idle startPlay   startSpeaking 1 >>>>>>>>>>>>>>>>>");
                    MyApplication.setRecordAudio(true);
                    MyApplication.setPlayAudio(true);
                    Logger.i("oyp", "<<<<<<<<<<<<<<< idle startPlay   startSpeaking 2 >>>>>>>>>>>>>>>>>");
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    Logger.i("oyp", "<<<<<<<<<<<<<<< CALL_STATE_RINGING, incomingNumber：" + incomingNumber + ">>>>>>>>>>>>>>>>>");
                    Logger.i("oyp", "<<<<<<<<<<<<<<< ring stopPlay   stopSpeaking 1 >>>>>>>>>>>>>>>>>");
                    MyApplication.setRecordAudio(false);
                    MyApplication.setPlayAudio(false);
                    Logger.i("oyp", "<<<<<<<<<<<<<<< ring stopPlay   stopSpeaking 2 >>>>>>>>>>>>>>>>>");
                    break;
                // OFFHOOK covers both an answered incoming call and a dialed outgoing one, so both
                // flags stay off for the whole call.
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Logger.i("oyp", "<<<<<<<<<<<<<<< CALL_STATE_OFFHOOK");
                    Logger.i("oyp", "<<<<<<<<<<<<<<< incoming stopPlay   stopSpeaking 1 >>>>>>>>>>>>>>>>>");
                    MyApplication.setRecordAudio(false);
                    MyApplication.setPlayAudio(false);
                    Logger.i("oyp", "<<<<<<<<<<<<<<< incoming stopPlay   stopSpeaking 2 >>>>>>>>>>>>>>>>>");
                    break;
                default:
                    break;
            }
        }
    };
}
