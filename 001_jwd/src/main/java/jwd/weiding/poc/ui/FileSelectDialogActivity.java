/*
 * File picker that the chat opens with a folder as the intent's data and a title as the
 * "explorer_title" extra: it lists the folder (sub-folders first, marked with a slash), opens a
 * tapped sub-folder or goes up, and returns a tapped file as a file:// Uri in the result data.
 */
package jwd.weiding.poc.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quaribex.poc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSelectDialogActivity extends Activity implements AdapterView.OnItemClickListener {
    private TextView tvPath;
    private ArrayAdapter<String> adapter;
    private List<File> files = new ArrayList<File>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_select);
        ((TextView) findViewById(R.id.tv_file_title)).setText(getIntent().getStringExtra("explorer_title"));
        tvPath = (TextView) findViewById(R.id.tv_file_path);
        ListView listView = (ListView) findViewById(R.id.lv_files);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        Uri data = getIntent().getData();
        showFolder(new File(data != null && data.getPath() != null ? data.getPath() : "/"));
    }

    private void showFolder(File dir) {
        tvPath.setText(dir.getPath());
        files.clear();
        adapter.clear();
        if (dir.getParentFile() != null) {
            files.add(dir.getParentFile());
            adapter.add(getString(R.string.file_select_up));
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                files.add(child);
                adapter.add(child.isDirectory() ? child.getName() + "/" : child.getName());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File picked = files.get(position);
        if (picked.isDirectory()) {
            showFolder(picked);
        } else {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            finish();
        }
    }
}
